/*
 * Does for the atmosphere section what the architecture observer does for its section. On each
 * keyword list it finds the first entry marked isAdded, hides atmosphereTip when one exists and
 * shows it otherwise. It then attaches the atmospheres list again with an adapter over
 * PresetStore.atmospheres.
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

public final class AtmosphereObserver implements Observer {
    public final MainActivity activity;

    public AtmosphereObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        final MainActivity activity = this.activity;
        List keywords = (List) value;
        // Entries must be non-null KeyWordBean objects, because each one is cast and its isAdded
        // is read.
        Iterator iterator = keywords.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // The parameter value is reused for the search result; null here means an empty list
                // or no added entry.
                value = null;
                break;
            }
            value = iterator.next();
            if (((KeyWordBean) value).isAdded) {
                break;
            }
        }
        // Example: for [a(isAdded=false), b(isAdded=true)] the search stops at b, so the tip is
        // hidden; [a(false)] runs out, and the tip is shown.
        if ((KeyWordBean) value != null) {
            activity.requireBinding().atmosphereTip.setVisibility(View.GONE);
        } else {
            activity.requireBinding().atmosphereTip.setVisibility(View.VISIBLE);
        }
        // A new KeywordTagAdapter is attached on every update.
        RecyclerView recyclerView = activity.requireBinding().atmospheres;
        ListUtils.setupRecycler(recyclerView, activity, new KeywordTagAdapter(activity, PresetStore.atmospheres));
    }
}
