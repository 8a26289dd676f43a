package app.animation;

import app.data.model.PreviewDataBean;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

final public class SharedState {
    final public static SharedState instance = null;

    public static boolean enabled = true;
    public static ServiceType serviceType = ServiceType.TYPE_BAIDU;
    public static final MutableLiveData<List<PreviewDataBean>> subscriptionList = new MutableLiveData<>();
    static {
        // Runs once when the class loads, before subscriptionList can be read.
        subscriptionList.setValue(new ArrayList<>());
    }

    public static int retryCount = 1;
}
