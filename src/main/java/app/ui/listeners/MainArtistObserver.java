/*
 * Reacts to a new artist list in two steps. It shows the hint only when no artist is added. It
 * then rebuilds the artist RecyclerView with a fresh KeywordTagAdapter.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.KeywordTagAdapter;
import app.data.model.KeyWordBean;
import app.util.ListUtils;
import com.priratra.aipainter.ui.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class MainArtistObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The value must be a non-null List; a null value throws when iterator() is called.
        Iterable artists = (List) value;
        // Find the first artist that has been added
        Iterator iterator = artists.iterator();
        Object next = null;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (((KeyWordBean) next).isAdded) {
                    break;
                }
            } else {
                // Running off the end of the list resets next to null. Without this, a list whose
                // last item is not added would still count as having one added.
                next = (Object) null;
                break;
            }
        }
        if (((KeyWordBean) next) != null) {
            activity.requireBinding().artistTip.setVisibility(View.GONE);
        } else {
            activity.requireBinding().artistTip.setVisibility(View.VISIBLE);
        }
        // The adapter gets PresetStore.artists itself, not the list passed to onChanged.
        RecyclerView artist = activity.requireBinding().artist;
        // A new KeywordTagAdapter is built on every call, not reused.
        ListUtils.setupRecycler(artist, activity, new KeywordTagAdapter(activity, PresetStore.artists));
    }

    public MainArtistObserver(MainActivity activity) {
        this.activity = activity;
    }
}
