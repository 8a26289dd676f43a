package app.analytics;

import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;
import sdk.core.AppUtils;
import sdk.core.LazyUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runnable that sends one analytics event for the chosen style and canvas, then one event per
 * keyword the user has added.
 */
public final class StyleReportRunnable implements Runnable {
    public final String style;

    public final String canvas;

    @Override
    public final void run() {
        String style = this.style;
        String canvas = this.canvas;
        Intrinsics.checkNotNullParameter(style, "$style");
        Intrinsics.checkNotNullParameter(canvas, "$canvas");


        // Style and canvas are reported before any keyword, and both are sent even when no keyword
        // is added.
        AppUtils.reportEvent("choose_style", style);
        AppUtils.reportEvent("choose_canvas", canvas);

        // Report every keyword the user has added, grouped by panel and category
        Iterable iterable3 = (List) PresetStore.artists.getValue();
        // A null list is skipped; an empty one sends nothing.
        if (iterable3 != null) {
            ArrayList arrayList3 = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                KeyWordBean artist = (KeyWordBean) it3.next();

                // Artists go out under a single event name whatever their category.
                if (artist.isAdded) {
                    AppUtils.reportEvent("artist", artist.dsc);
                }

                arrayList3.add(Unit.INSTANCE);
            }
        }

        Iterable iterable = (List) PresetStore.architectures.getValue();
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                KeyWordBean architecture = (KeyWordBean) it.next();

                if (architecture.isAdded) {
                    // Only categories 0 and 1 map to an event; an added entry with any other
                    // category is dropped without a report.
                    if (architecture.category == 0) {
                        AppUtils.reportEvent("painting_painting", architecture.dsc);
                    }

                    if (architecture.category == 1) {
                        AppUtils.reportEvent("painting_quality", architecture.dsc);
                    }
                }

                arrayList.add(Unit.INSTANCE);
            }
        }

        Iterable iterable2 = (List) PresetStore.atmospheres.getValue();
        if (iterable2 != null) {
            ArrayList arrayList2 = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                KeyWordBean atmosphere = (KeyWordBean) it2.next();

                if (atmosphere.isAdded) {
                    // Categories 0, 1 and 2 map to tone, season and environment; any other value
                    // sends nothing.
                    if (atmosphere.category == 0) {
                        AppUtils.reportEvent("atmosphere_tone", atmosphere.dsc);
                    }
                    if (atmosphere.category == 1) {
                        AppUtils.reportEvent("atmosphere_season", atmosphere.dsc);
                    }
                    if (atmosphere.category == 2) {
                        AppUtils.reportEvent("atmosphere_environment", atmosphere.dsc);
                    }
                }

                arrayList2.add(Unit.INSTANCE);
            }
        }

        Iterable iterable4 = (List) PresetStore.photoOptions.getValue();
        if (iterable4 != null) {
            ArrayList arrayList4 = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable4, 10));
            Iterator it4 = iterable4.iterator();
            while (it4.hasNext()) {
                KeyWordBean photoOption = (KeyWordBean) it4.next();


                if (photoOption.isAdded) {
                    // Same rule here: 0, 1 and 2 map to distance, light and visual angle.
                    if (photoOption.category == 0) {
                        AppUtils.reportEvent("light_distance", photoOption.dsc);
                    }
                    if (photoOption.category == 1) {
                        AppUtils.reportEvent("light_light", photoOption.dsc);
                    }
                    if (photoOption.category == 2) {
                        AppUtils.reportEvent("light_visualangle", photoOption.dsc);
                    }
                }

                arrayList4.add(Unit.INSTANCE);
            }
        }
    }

    public StyleReportRunnable(String style, String canvas) {
        this.style = style;
        this.canvas = canvas;
    }
}
