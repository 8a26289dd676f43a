/*
 * Builds the painting keyword groups from PresetStore.architectures once per process, in the
 * static block, and shows them in a bottom sheet. The static block sizes groups to cover
 * categories 0 through the highest one found, distributes the keywords into them, and sets a
 * single-choice flag for each group based on the channel. showDialog reloads the headers for the
 * given context, then wires CategoryAdapter with the static groups, the flags, the headers and
 * three callbacks that pass the shared keywords list to ListUtils.
 */
package app.ui.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velritec.aipainter.gg.R;

import app.data.model.KeyWordBean;
import app.ui.adapter.CategoryAdapter;
import app.ui.listeners.PresetStore;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import sdk.core.AppUtils;
import sdk.core.LazyUtils;
import app.painter.core.databinding.DialogBottomCommonBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of painting keywords grouped by category. The groups and their singleChoices flags are
 * built once, at class load.
 */
public final class PaintingTipsSheet {
    public static final Companion companion = new Companion(null);
    /**
     * Reading this, or any other static member, first runs the static block. PaintingSheetFactory
     * then creates the instance once.
     */
    public static final Lazy<PaintingTipsSheet> instance = LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PaintingSheetFactory.instance);
    /**
     * This is the LiveData value captured at class load, possibly null. The remove, single-choice
     * and add callbacks all work on this same reference.
     */
    public static final List<KeyWordBean> keywords;
    public static final List<List<KeyWordBean>> groups;
    /**
     * Holds one flag per group, always the same length as groups.
     */
    public static final List<Boolean> singleChoices;
    public static List<String> titles;

    static {
        LiveData architectures = PresetStore.architectures;
        keywords = (List<KeyWordBean>) architectures.getValue();
        groups = new ArrayList<>();
        singleChoices = new ArrayList<>();
        titles = new ArrayList<>();
        var options = (List) architectures.getValue();
        // Starting at 0 guarantees at least one group even when the value is null or empty.
        // singleChoices.set(0, ...) below relies on that.
        var maxCategory = 0;
        if (options != null) {
            var position = 0;

            for (var item : options) {
                int index = position++;
                // The index turns negative only after Integer.MAX_VALUE items, and
                // throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                int category = ((KeyWordBean) item).category;
                if (category > maxCategory) {
                    maxCategory = category;
                }
            }
        }

        // One group for every category from 0 up to the highest one
        if (maxCategory >= 0) {
            int group = 0;

            while (true) {
                // Example: categories 1, 0, 1 give maxCategory 1. Two lists are created, and group
                // 1 later receives both category-1 keywords.
                groups.add(group, new ArrayList());
                if (group == maxCategory) {
                    break;
                }

                ++group;
            }
        }

        // The keywords are placed into groups by their category, keeping the list order within
        // each group.
        List groupedOptions = (List) PresetStore.architectures.getValue();
        if (groupedOptions != null) {
            var position = 0;

            for (var item : groupedOptions) {
                int index = position++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                KeyWordBean keyWord = (KeyWordBean) item;
                ((List) groups.get(keyWord.category)).add(keyWord);
            }
        }

        // Every group is single-choice on the Google channel, otherwise only the first one
        if (AppUtils.isGgChannel()) {
            int groupCount = groups.size();

            for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
                singleChoices.add(groupIndex, Boolean.TRUE);
            }
        } else {
            int groupCount = groups.size();

            for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
                singleChoices.add(groupIndex, Boolean.FALSE);
            }

            // Off the Google channel, the example's two groups end with the flags true, false.
            singleChoices.set(0, Boolean.TRUE);
        }
    }

    public PaintingTipsSheet(DefaultConstructorMarker marker) {
    }

    @SuppressLint("SetTextI18n")
    public final void showDialog(Context context) {

        // titles is rebuilt on every show, so the headers follow the current context's language.
        if (AppUtils.isGgChannel()) {
            // The Google channel gets one header and the other channel gets two. The group count
            // passed to CategoryAdapter comes from groups, not from this list.
            titles = CollectionsKt.listOf(new String[]{context.getString(R.string.Architecture)});
        } else {
            titles = CollectionsKt.listOf(new String[]{context.getString(R.string.painting), context.getString(R.string.quality)});
        }

        DialogBottomCommonBinding binding = DialogBottomCommonBinding.inflate(LayoutInflater.from(context));
        // The final argument is read again now, so it reflects the current LiveData value rather
        // than the value captured at class load.
        var adapter = new CategoryAdapter(context, groups.size(), groups, singleChoices, titles, RemovePaintingAction.instance, SingleChoicePaintingAction.instance, AddPaintingAction.instance, (List<KeyWordBean>) PresetStore.architectures.getValue());
        binding.items.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.items.setAdapter(adapter);

        if (AppUtils.isGgChannel()) {
            binding.title.setText(context.getString(R.string.google_index_title_1));
        } else {
            binding.title.setText(context.getString(R.string.index_title_4));
        }

        var dialog = new BottomSheetDialog(context, R.style.BottomDialog);
        // Asks for the expanded state so the whole list is visible when the sheet opens.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.root);
        dialog.setDismissWithAnimation(true);
        dialog.show();
        binding.close.setOnClickListener(new DismissDialogOnClick(dialog));
        // The save button goes through DismissAndSelectArchitectures with this dialog. The close
        // button only dismisses it.
        binding.save.setOnClickListener(new DismissAndSelectArchitectures(dialog));
    }

    public PaintingTipsSheet() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
