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
 * Bottom sheet for tone keywords. All state is static and built once at class load, so every show
 * reuses the same groups and single-choice flags.
 */
public final class TonePickerSheet {
    public static final Companion Companion = new Companion(null);
    /**
     * Created lazily in SYNCHRONIZED mode through TonePickerSheetFactory.
     */
    public static final Lazy<TonePickerSheet> instance = LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, TonePickerSheetFactory.INSTANCE);
    public static final List<KeyWordBean> tones;
    public static final List<List<KeyWordBean>> toneGroups = new ArrayList<>();
    public static final List<Boolean> singleChoices = new ArrayList<>();
    public static List<String> titles = new ArrayList<>();

    public TonePickerSheet(DefaultConstructorMarker marker) {
    }

    public TonePickerSheet() {
    }

    public final void show(Context context) {
        // Section titles are rebuilt on every show, three in either branch.
        if (AppUtils.isGgChannel()) {
            List<String> names = CollectionsKt.listOf(context.getString(R.string.Vibe), context.getString(R.string.Colors), context.getString(R.string.Weather));
            titles = names;
        } else {
            List<String> names = CollectionsKt.listOf(context.getString(R.string.tone), context.getString(R.string.season), context.getString(R.string.environment));
            titles = names;
        }
        DialogBottomCommonBinding binding = DialogBottomCommonBinding.inflate(LayoutInflater.from(context));
        // The last argument reads PresetStore.atmospheres on each show, while the groups were
        // fixed at class load.
        CategoryAdapter categoryAdapter = new CategoryAdapter(context, toneGroups.size(), toneGroups, singleChoices, titles, ToneRemoveHandler.INSTANCE, ToneSingleChoiceHandler.INSTANCE, ToneAddHandler.INSTANCE, PresetStore.atmospheres.getValue());
        binding.items.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.items.setAdapter(categoryAdapter);

        TextView textView = binding.title;
        if (AppUtils.isGgChannel()) {
            textView.setText(context.getString(R.string.google_index_title_2));
        } else {
            textView.setText(context.getString(R.string.index_title_5));
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.root);
        dialog.setDismissWithAnimation(true);
        dialog.show();
        // Listeners are attached after show. The close view only dismisses, and the save view also
        // hands the edited list back.
        binding.close.setOnClickListener(new DismissDialogOnClick(dialog));
        binding.save.setOnClickListener(new DismissAndSelectTones(dialog));
    }

    static {
        // tones keeps the list object returned at class load, and the tone remove, single-choice and add
        // handlers act on it.
        List<KeyWordBean> current = (List<KeyWordBean>) PresetStore.atmospheres.getValue();
        tones = current;
        // One group per category index, from 0 up to the highest category found.
        int maxCategory = 0;
        List<KeyWordBean> list = (List<KeyWordBean>) PresetStore.atmospheres.getValue();
        if (list != null) {
            int index = 0;
            for (KeyWordBean next : list) {
                int nextIndex = index + 1;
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
        // maxCategory starts at 0, so a null or empty list still yields one empty group.
        // Categories {0, 2} give three groups, with group 1 empty.
        if (maxCategory >= 0) {
            for (int groupIndex = 0; groupIndex <= maxCategory; ++groupIndex) {
                toneGroups.add(groupIndex, new ArrayList<KeyWordBean>());
            }
        }
        List<KeyWordBean> items = (List<KeyWordBean>) PresetStore.atmospheres.getValue();
        if (items != null) {
            int index = 0;
            for (KeyWordBean next : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A negative category makes get throw. No category can exceed the maximum found in
                // the first pass.
                toneGroups.get(next.category).add(next);
                index = nextIndex;
            }
        }
        // Every group is single-choice on the gg channel, otherwise only the second and third.
        if (AppUtils.isGgChannel()) {
            int size = toneGroups.size();
            for (int k = 0; k < size; ++k) {
                singleChoices.add(k, Boolean.TRUE);
            }
        } else {
            int size = toneGroups.size();
            for (int k = 0; k < size; ++k) {
                singleChoices.add(k, Boolean.FALSE);
            }
            // Groups 1 and 2 are set only where they exist: atmospheres that are not loaded yet, or
            // that lack a category of 2 or more, give fewer groups.
            if (size > 1) {
                singleChoices.set(1, Boolean.TRUE);
            }
            if (size > 2) {
                singleChoices.set(2, Boolean.TRUE);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
