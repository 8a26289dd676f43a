/*
 * Groups the artist keywords from PresetStore.artists by category, once, at class load, and holds
 * them in static lists with a single-choice flag per group. It follows the same steps as the two
 * sheets: find the highest category, create one list for each category from 0 to that value, add
 * each keyword to its category's list, then set the flags by channel. Unlike the sheets, it has no
 * UI method of its own.
 */
package app.ui.picker;

import androidx.lifecycle.LiveData;

import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import sdk.core.AppUtils;
import sdk.core.LazyUtils;

import java.util.ArrayList;
import java.util.List;

public final class TipsDataHolder {
    public static final Companion companion = new Companion(null);
    /**
     * The static block runs on the first access to this field or any other static member.
     * TipsDataFactory then creates the instance only once.
     */
    public static final Lazy<TipsDataHolder> instance = LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, TipsDataFactory.instance);
    /**
     * This is the artists LiveData value as read at class load, and it may be null.
     */
    public static final List<KeyWordBean> keywords;
    public static final List<List<KeyWordBean>> groups;
    /**
     * Entry i applies to group i, and both branches below fill exactly one entry per group.
     */
    public static final List<Boolean> singleChoices;

    static {
        LiveData artists = PresetStore.artists;
        keywords = (List<KeyWordBean>) artists.getValue();
        groups = new ArrayList<>();
        singleChoices = new ArrayList<>();
        var options = (List) artists.getValue();
        // Because the maximum starts at 0, a null or empty artist list still produces one empty
        // group.
        var maxCategory = 0;
        if (options != null) {
            var position = 0;

            for (var item : options) {
                int index = position++;
                // This trips only after more than Integer.MAX_VALUE items, when the int counter
                // wraps around.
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
                // Example: categories 0, 0, 3 give maxCategory 3. Four lists are created; lists 1
                // and 2 stay empty and list 3 gets one keyword.
                groups.add(group, new ArrayList());
                if (group == maxCategory) {
                    break;
                }

                ++group;
            }
        }

        List groupedOptions = (List) PresetStore.artists.getValue();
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

            // Off the Google channel, the example's four groups end with the flags true, false,
            // false, false.
            singleChoices.set(0, Boolean.TRUE);
        }
    }

    public TipsDataHolder(DefaultConstructorMarker marker) {
    }

    public TipsDataHolder() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
