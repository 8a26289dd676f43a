/*
 * Shows a bottom sheet where the artist keywords from PresetStore.artists are edited by category.
 * At class load, the static block sorts the keywords into artistGroups by their category and fills
 * singleChoices with one flag per group. Each show call picks titles for the channel, builds a
 * CategoryAdapter over those shared lists with the remove, single-choice and add handlers, and
 * then opens the dialog. The save button writes the shared artists list back to
 * PresetStore.artists.
 */
package app.ui.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.data.model.KeyWordBean;
import app.ui.adapter.CategoryAdapter;
import app.ui.listeners.PresetStore;
import com.velritec.aipainter.gg.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import sdk.core.AppUtils;
import sdk.core.LazyUtils;
import app.painter.core.databinding.DialogBottomCommonBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bottom sheet for artist keywords. All state is static and built once at class load, so every
 * show reuses the same groups and single-choice flags.
 */
public final class ArtistPickerSheet {
    public static final ArtistPickerCompanion Companion = new ArtistPickerCompanion(null);
    /**
     * Created on first access under a lock, through ArtistPickerSheetFactory.
     */
    public static final Lazy<ArtistPickerSheet> instance = LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ArtistPickerSheetFactory.INSTANCE);
    public static final List<KeyWordBean> artists;
    /**
     * The index in this list is the category number, and each inner list holds that category's
     * keywords in store order.
     */
    public static final List<List<KeyWordBean>> artistGroups = new ArrayList<>();
    /**
     * Runs parallel to artistGroups: entry k is the single-choice flag for group k.
     */
    public static final List<Boolean> singleChoices = new ArrayList<>();
    /**
     * Replaced on each show call, so it holds the titles from the last channel check.
     */
    public static List<String> titles = new ArrayList<>();

    public ArtistPickerSheet(DefaultConstructorMarker marker) {
    }

    public ArtistPickerSheet() {
    }

    public final void show(Context context) {
        if (AppUtils.isGgChannel()) {
            List<String> names = CollectionsKt.listOf(context.getString(R.string.Famous_Painters), context.getString(R.string.Comics_Anime_and_Manga), context.getString(R.string.Other));
            titles = names;
        } else {
            List<String> names = CollectionsKt.listOf(context.getString(R.string.artist));
            titles = names;
        }
        DialogBottomCommonBinding binding = DialogBottomCommonBinding.inflate(LayoutInflater.from(context));
        // The adapter gets the group count, the shared groups and flags, this call's titles, the
        // three handlers and the current PresetStore.artists value.
        CategoryAdapter categoryAdapter = new CategoryAdapter(context, artistGroups.size(), artistGroups, singleChoices, titles, ArtistRemoveHandler.INSTANCE, ArtistSingleChoiceHandler.INSTANCE, ArtistAddHandler.INSTANCE, PresetStore.artists.getValue());
        binding.items.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.items.setAdapter(categoryAdapter);
        TextView textView = binding.title;
        if (AppUtils.isGgChannel()) {
            textView.setText(context.getString(R.string.google_index_title_4));
        } else {
            textView.setText(context.getString(R.string.index_title_7));
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomDialog);
        // The behavior is set to expanded before the content is attached and the dialog is shown.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.root);
        dialog.setDismissWithAnimation(true);
        dialog.show();
        // Listeners are attached after show. The close view only dismisses, and the save view also
        // hands the edited list back.
        binding.close.setOnClickListener(new DismissDialogOnClick(dialog));
        binding.save.setOnClickListener(new DismissAndSelectArtists(dialog));
    }

    static {
        // artists keeps the list object returned at class load, and the remove, single-choice and add
        // handlers act on it.
        List<KeyWordBean> current = (List<KeyWordBean>) PresetStore.artists.getValue();
        artists = current;
        // One group per category index, from 0 up to the highest category found.
        int maxCategory = 0;
        List<KeyWordBean> list = (List<KeyWordBean>) PresetStore.artists.getValue();
        if (list != null) {
            int index = 0;
            for (KeyWordBean next : list) {
                int nextIndex = index + 1;
                // index only counts items, and it turns negative only after an int overflow, which
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int category = next.category;
                if (category > maxCategory) {
                    maxCategory = category;
                }
                index = nextIndex;
            }
        }
        if (maxCategory >= 0) {
            for (int groupIndex = 0; groupIndex <= maxCategory; ++groupIndex) {
                artistGroups.add(groupIndex, new ArrayList<KeyWordBean>());
            }
        }
        List<KeyWordBean> items = (List<KeyWordBean>) PresetStore.artists.getValue();
        if (items != null) {
            int index = 0;
            for (KeyWordBean next : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A category below 0 would make get throw, so every category must be 0 or more.
                artistGroups.get(next.category).add(next);
                index = nextIndex;
            }
        }
        // Every group is single-choice on the gg channel, otherwise only the first one.
        if (AppUtils.isGgChannel()) {
            int size = artistGroups.size();
            for (int k = 0; k < size; ++k) {
                singleChoices.add(k, Boolean.TRUE);
            }
        } else {
            int size = artistGroups.size();
            for (int k = 0; k < size; ++k) {
                singleChoices.add(k, Boolean.FALSE);
            }
            // Index 0 always exists, because at least one group is created above.
            singleChoices.set(0, Boolean.TRUE);
        }
    }

    public static final class ArtistPickerCompanion {
        public ArtistPickerCompanion(DefaultConstructorMarker marker) {
        }
    }
}
