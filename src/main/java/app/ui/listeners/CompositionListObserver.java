package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.KeywordTagAdapter;
import app.data.model.KeyWordBean;

import com.priratra.aipainter.ui.activities.MainActivity;

import app.util.ListUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Watches a keyword list and shows the composition hint only while no keyword is added. It also
 * attaches a fresh KeywordTagAdapter on every change.
 */
public final class CompositionListObserver implements Observer {
    public final MainActivity activity;

    public CompositionListObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object value) {
        MainActivity mainActivity = this.activity;
        // first keyword the user has added, null if there is none
        KeyWordBean addedKeyword = null;
        Iterator iterator = ((List) value).iterator();
        while (iterator.hasNext()) {
            KeyWordBean keyWordBean = (KeyWordBean) iterator.next();
            if (keyWordBean.isAdded) {
                addedKeyword = keyWordBean;
                break;
            }
        }
        // An empty list counts as nothing added, so the hint shows.
        if (addedKeyword != null) {
            mainActivity.getBinding().compositionTip.setVisibility(View.GONE);
        } else {
            mainActivity.getBinding().compositionTip.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = mainActivity.getBinding().compositionLight;
        ListUtils.setupRecycler(recyclerView, mainActivity, new KeywordTagAdapter(mainActivity, PresetStore.photoOptions));
    }
}
