/*
 * Reacts to each new keyword list for MainActivity's architecture section. It looks for any entry
 * flagged isAdded and shows the paintingSpeciesTip hint only when none is found. It then rebuilds
 * the paintingSpecies list from PresetStore.architectures, so the list handed in is used only for
 * the search.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priratra.aipainter.ui.activities.MainActivity;

import app.data.model.KeyWordBean;
import app.ui.adapter.KeywordTagAdapter;
import app.util.ListUtils;

import java.util.Iterator;
import java.util.List;

public final class ArchitectureObserver implements Observer {
    public final MainActivity activity;

    public ArchitectureObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MainActivity activity = this.activity;
        // The observed value is cast to a List without a check, so this observer must be
        // registered on LiveData that holds lists of KeyWordBean.
        List keywords = (List) value;
        // An empty list leaves added null and shows the hint; entries must not be null, since isAdded
        // is read on each.
        Iterator iterator = keywords.iterator();
        Object added;
        // The do-while stops at the first added entry and leaves it in added; reaching the end
        // without one sets added to null.
        do {
            if (!iterator.hasNext()) {
                added = null;
                break;
            }
            added = iterator.next();
        } while (!((KeyWordBean) added).isAdded);
        if (((KeyWordBean) added) != null) {
            activity.requireBinding().paintingSpeciesTip.setVisibility(View.GONE);
        } else {
            activity.requireBinding().paintingSpeciesTip.setVisibility(View.VISIBLE);
        }
        // A new KeywordTagAdapter is built on every update.
        RecyclerView recyclerView = activity.requireBinding().paintingSpecies;
        ListUtils.setupRecycler(recyclerView, activity, new KeywordTagAdapter(activity, PresetStore.architectures));
    }
}
