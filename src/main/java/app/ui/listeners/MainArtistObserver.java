package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ImageAdapter;
import app.data.model.KeyWordBean;
import com.priratra.aipainter.ui.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Shows the artist placeholder only when no artist is added, then rebuilds the artist list view.
 */
public final class MainArtistObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        Iterable iterable = (List) obj;
        int i = MainActivity.defaultIndex;
        e.p.b.i.e(this$0, "this$0");
        e.p.b.i.d(iterable, "it");
        // Find the first artist that has been added
        Iterator it = iterable.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((KeyWordBean) next).isAdded) {
                    break;
                }
            } else {
                // Reaching the end means no entry matched; an empty list also ends here and shows
                // the placeholder.
                next = (Object) null;
                break;
            }
        }
        if (((KeyWordBean) next) != null) {
            this$0.createBinding().artistPlaceholder.setVisibility(8);
        } else {
            this$0.createBinding().artistPlaceholder.setVisibility(0);
        }
        RecyclerView artist = this$0.createBinding().artist;
        e.p.b.i.d(artist, "binding.artist");
        // A new ImageAdapter is built on every call, not reused.
        d.d.b.c.a.G(artist, this$0, new ImageAdapter(this$0));
    }

    public MainArtistObserver(MainActivity activity) {
        this.activity = activity;
    }
}
