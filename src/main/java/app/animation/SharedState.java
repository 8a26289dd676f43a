/*
 * Static shared state: the chosen service type (Baidu by default), a LiveData list of works that
 * starts empty, a pending-load flag that starts true and a page counter that starts at 1.
 */
package app.animation;

import app.data.model.PreviewDataBean;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

final public class SharedState {
    final public static SharedState instance = null;

    public static boolean worksLoadPending = true;
    public static ServiceType serviceType = ServiceType.TYPE_BAIDU;
    public static final MutableLiveData<List<PreviewDataBean>> works = new MutableLiveData<>();
    static {
        // Runs once when the class loads, before works can be read.
        works.setValue(new ArrayList<>());
    }

    public static int worksPage = 1;
}
