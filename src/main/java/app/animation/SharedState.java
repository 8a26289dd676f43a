package app.animation;

import app.data.model.PreviewDataBean;

import c.r.v;

import java.util.ArrayList;
import java.util.List;

final public class SharedState {
    final public static SharedState instance = null;

    public static boolean enabled = true;
    public static ServiceType serviceType = ServiceType.TYPE_BAIDU;
    public static final v<List<PreviewDataBean>> subscriptionList = new v<>();
    static {
        // Runs once when the class loads, before subscriptionList can be read.
        subscriptionList.k(new ArrayList<>());
    }

    public static int retryCount = 1;
}
