package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ArtistTagAdapter;
import app.data.model.KeyWordBean;
import app.util.ListUtils;
import com.priratra.aipainter.ui.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(iterable, "it");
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
            this$0.createBinding().label1.setVisibility(8);
        } else {
            this$0.createBinding().label1.setVisibility(0);
        }
        RecyclerView artist = this$0.createBinding().list1;
        Intrinsics.checkNotNullExpressionValue(artist, "binding.artist");
        // A new ArtistTagAdapter is built on every call, not reused.
        ListUtils.setupRecycler(artist, this$0, new ArtistTagAdapter(this$0));
    }

    public MainArtistObserver(MainActivity activity) {
        this.activity = activity;
    }
}
