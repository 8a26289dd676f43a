package app.ui.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.data.model.KeyWordBean;
import app.ui.adapter.CategoryAdapter;
import app.ui.listeners.PresetStore;
import com.velritec.aipainter.gg.R;
import d.d.b.c.g.d_2;
import sdk.core.AppUtils;
import sdk.core.LazyUtils;
import app.painter.core.databinding.BottomDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for artist keywords. All state is static and built once at class load, so every
 * show reuses the same groups and expand flags.
 */
public final class ArtistPickerSheet {
    public static final ArtistPickerCompanion Companion = new ArtistPickerCompanion(null);
    /**
     * Created lazily in SYNCHRONIZED mode through ArtistPickerSheetFactory.
     */
    public static final e.a<ArtistPickerSheet> instance$delegate = LazyUtils.lazy(e.b_2.SYNCHRONIZED, ArtistPickerSheetFactory.INSTANCE);
    public static final List<KeyWordBean> artists;
    public static final List<List<KeyWordBean>> artistGroups = new ArrayList<>();
    public static final List<Boolean> selected = new ArrayList<>();
    public static List<String> titles = new ArrayList<>();

    public ArtistPickerSheet(e.p.b.f_2 marker) {
    }

    public ArtistPickerSheet() {
    }

    public final void show(Context context) {
        e.p.b.i.e(context, "context");
        // Section titles are rebuilt on every show: three on the gg channel, one otherwise.
        if (AppUtils.isGgChannel()) {
            List<String> names = e.l.e_2.j(context.getString(R.string.Famous_Painters), context.getString(R.string.Comics_Anime_and_Manga), context.getString(R.string.Other));
            titles = names;
        } else {
            List<String> names = e.l.e_2.j(context.getString(R.string.artist));
            titles = names;
        }
        BottomDialogBinding inflate = BottomDialogBinding.inflate(LayoutInflater.from(context));
        e.p.b.i.d(inflate, "inflate(LayoutInflater.from(context))");
        List<List<KeyWordBean>> groups = artistGroups;
        int size = groups.size();
        List<String> titleList = titles;
        List<Boolean> selectedList = selected;
        PresetStore presetStore = PresetStore.emptyInstance;
        // The last argument reads PresetStore.artists on each show, while the groups were fixed at
        // class load.
        CategoryAdapter categoryAdapter = new CategoryAdapter(context, size, groups, selectedList, titleList, ArtistAddHandler.INSTANCE, ArtistRemoveHandler.INSTANCE, ArtistToggleHandler.INSTANCE, PresetStore.artists.d());
        inflate.items.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        inflate.items.setAdapter(categoryAdapter);
        TextView textView = inflate.titleView;
        if (AppUtils.isGgChannel()) {
            textView.setText(context.getString(R.string.google_index_title_4));
        } else {
            textView.setText(context.getString(R.string.index_title_7));
        }
        final d_2 dialog = new d_2(context, R.style.BottomDialog);
        dialog.l().L(3);
        dialog.setContentView(inflate.rootView);
        dialog.i_3 = true;
        dialog.show();
        // Listeners are attached after show. The frame only dismisses, and the save view also
        // hands the edited list back.
        inflate.frame.setOnClickListener(new DismissDialogOnClick(dialog));
        inflate.saveView.setOnClickListener(new DismissAndSelectArtists(dialog));
    }

    static {
        PresetStore presetStore = PresetStore.emptyInstance;
        // artists keeps the list object returned at class load, and the add, remove and toggle
        // handlers act on it.
        List<KeyWordBean> current = (List<KeyWordBean>) PresetStore.artists.d();
        artists = current;
        // One group per category index, from 0 up to the highest category found.
        int maxCategory = 0;
        List<KeyWordBean> list = (List<KeyWordBean>) PresetStore.artists.d();
        if (list != null) {
            int index = 0;
            for (KeyWordBean next : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e.l.e_2.l();
                    throw null;
                }
                int category = next.category;
                if (category > maxCategory) {
                    maxCategory = category;
                }
                index = nextIndex;
            }
        }
        // maxCategory starts at 0, so a null or empty list still yields one empty group.
        // Categories {0, 2} give three groups, with group 1 empty.
        if (maxCategory >= 0) {
            for (int groupIndex = 0; groupIndex <= maxCategory; ++groupIndex) {
                artistGroups.add(groupIndex, new ArrayList<KeyWordBean>());
            }
        }
        PresetStore presetStore2 = PresetStore.emptyInstance;
        List<KeyWordBean> items = (List<KeyWordBean>) PresetStore.artists.d();
        if (items != null) {
            int index = 0;
            for (KeyWordBean next : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    e.l.e_2.l();
                    throw null;
                }
                // A negative category makes get throw. No category can exceed the maximum found in
                // the first pass.
                artistGroups.get(next.category).add(next);
                index = nextIndex;
            }
        }
        // All groups start expanded on the gg channel, otherwise only the first one.
        if (AppUtils.isGgChannel()) {
            int size = artistGroups.size();
            for (int k = 0; k < size; ++k) {
                selected.add(k, Boolean.TRUE);
            }
        } else {
            int size = artistGroups.size();
            for (int k = 0; k < size; ++k) {
                selected.add(k, Boolean.FALSE);
            }
            // Index 0 always exists because at least one group is always created.
            selected.set(0, Boolean.TRUE);
        }
    }

    public static final class ArtistPickerCompanion {
        public ArtistPickerCompanion(e.p.b.f_2 marker) {
        }
    }
}
