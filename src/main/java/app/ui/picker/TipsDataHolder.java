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

/**
 * Artist keywords grouped by category. This class holds data only and builds it once, at class
 * load.
 */
public final class TipsDataHolder {
    public static final Companion companion = new Companion(null);
    public static final Lazy<TipsDataHolder> key = LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, TipsDataFactory.instance);
    public static final List<KeyWordBean> label;
    public static final List<List<KeyWordBean>> info;
    public static final List<Boolean> summary;

    static {
        LiveData artists = PresetStore.artists;
        // This snapshots the value at class load. It is null if the artists are not loaded by
        // then.
        label = (List<KeyWordBean>) artists.getValue();
        info = new ArrayList<>();
        summary = new ArrayList<>();
        var tipItems = new ArrayList<>();
        var options = (List) artists.getValue();
        // Starting at 0 guarantees at least one group, so set(0) below cannot fail.
        var maxCategory = 0;
        if (options != null) {
            var position = 0;

            for (var item : options) {
                int index = position++;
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
                // This makes maxCategory + 1 lists. For example, a highest category of 3 gives
                // groups 0 to 3.
                info.add(group, new ArrayList());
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

                // A negative category, or one absent from the first read, throws
                // IndexOutOfBoundsException and aborts class initialization.
                KeyWordBean keyWord = (KeyWordBean) item;
                ((List) info.get(keyWord.category)).add(keyWord);
            }
        }

        // Google channel expands every group, otherwise only the first one
        if (AppUtils.isGgChannel()) {
            int groupCount = info.size();

            for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
                summary.add(groupIndex, Boolean.TRUE);
            }
        } else {
            int groupCount = info.size();

            for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
                summary.add(groupIndex, Boolean.FALSE);
            }

            summary.set(0, Boolean.TRUE);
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
