package app.util;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ImageBean;
import app.data.model.JobResultData;
import app.data.model.JobResultDataBean;
import app.data.model.KeyWordBean;
import app.data.model.QueryDataBean;
import app.ui.listeners.PresetStore;

/**
 * Helpers for the keyword chip lists and the job documents. A keyword takes its length plus one
 * separator from the prompt length budget, PresetStore.promptLengthLimit, while it is added.
 */
public final class ListUtils {

    /**
     * Lays the chips out in a three-column grid and sets the adapter.
     */
    public static void setupRecycler(RecyclerView recyclerView, Context context, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reads a result document {"data":{"imgUrls":[{"image":"<url>"}, ...]}}; missing parts are
     * null.
     */
    public static JobResultDataBean parseJobResult(String json) {
        try {
            JSONObject data = new JSONObject(json).optJSONObject("data");
            if (data == null) {
                return new JobResultDataBean(null);
            }
            List<ImageBean> images = null;
            JSONArray urls = data.optJSONArray("imgUrls");
            if (urls != null) {
                images = new ArrayList<>();
                for (int i = 0; i < urls.length(); i++) {
                    JSONObject item = urls.getJSONObject(i);
                    images.add(new ImageBean(item.optString("image", null)));
                }
            }
            return new JobResultDataBean(new JobResultData(images));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reads a task's query_data {text, resolution, style, ext:[...]}; missing parts are null.
     */
    public static QueryDataBean parseQueryData(JSONObject json) {
        List<String> ext = null;
        JSONArray array = json.optJSONArray("ext");
        if (array != null) {
            ext = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                ext.add(array.optString(i));
            }
        }
        return new QueryDataBean(json.optString("text", null), json.optString("resolution", null),
                json.optString("style", null), ext);
    }

    /**
     * The budget after a keyword dsc is removed: count plus the keyword and its separator.
     */
    public static Integer countAfterRemoval(String dsc, int separator, int count) {
        return count + dsc.length() + separator;
    }

    /**
     * Clears isAdded of the first keyword dsc and gives its length back to the budget.
     */
    public static void removeKeyword(List<KeyWordBean> list, String dsc) {
        KeyWordBean found = find(list, dsc);
        if (found != null) {
            found.isAdded = false;
            changeBudget(dsc.length() + 1);
        }
    }

    /**
     * Adds the first keyword dsc as the only added one of its category.
     */
    public static void addSingleChoice(List<KeyWordBean> list, String dsc) {
        KeyWordBean found = find(list, dsc);
        if (found == null) {
            return;
        }
        for (KeyWordBean bean : list) {
            if (bean.category == found.category && bean.isAdded) {
                bean.isAdded = false;
                changeBudget(bean.dsc.length() + 1);
            }
        }
        addKeyword(list, dsc);
    }

    /**
     * Sets isAdded of the first keyword dsc and takes its length from the budget.
     */
    public static void addKeyword(List<KeyWordBean> list, String dsc) {
        KeyWordBean found = find(list, dsc);
        if (found != null) {
            found.isAdded = true;
            changeBudget(-(dsc.length() + 1));
        }
    }

    private static KeyWordBean find(List<KeyWordBean> list, String dsc) {
        if (list != null) {
            for (KeyWordBean bean : list) {
                if (dsc.equals(bean.dsc)) {
                    return bean;
                }
            }
        }
        return null;
    }

    private static void changeBudget(int delta) {
        MutableLiveData<Integer> progress = PresetStore.promptLengthLimit;
        Integer count = progress.getValue();
        progress.setValue(count != null ? count + delta : null);
    }
}
