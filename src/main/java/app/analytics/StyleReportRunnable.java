/*
 * Reports the chosen style and canvas, then one analytics event for each added keyword in the four
 * keyword lists kept in PresetStore. run reads each list's current LiveData value once and walks
 * it. The event name comes from which list a keyword is in and, except for artists, from its
 * category number. Style and canvas are fixed at construction, but the keyword lists are read when
 * run executes, not when the object is built.
 */
package app.analytics;

import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;
import sdk.core.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class StyleReportRunnable implements Runnable {
    /**
     * Sent as the value of the choose_style event; canvas likewise goes with choose_canvas.
     */
    public final String style;

    public final String canvas;

    @Override
    public final void run() {
        AppUtils.reportEvent("choose_style", style);
        AppUtils.reportEvent("choose_canvas", canvas);

        // Report every keyword the user has added, grouped by panel and category
        List<KeyWordBean> artists = PresetStore.artists.getValue();
        // A list whose LiveData holds no value yet is skipped, so no keyword events come from it,
        // while style and canvas are still reported.
        if (artists != null) {
            Iterator<KeyWordBean> iterator = artists.iterator();
            while (iterator.hasNext()) {
                KeyWordBean artist = iterator.next();

                // Artists have no category split: every added artist gives one "artist" event,
                // whatever its category.
                if (artist.isAdded) {
                    AppUtils.reportEvent("artist", artist.dsc);
                }
            }
        }

        List<KeyWordBean> architectures = PresetStore.architectures.getValue();
        if (architectures != null) {
            Iterator<KeyWordBean> iterator = architectures.iterator();
            while (iterator.hasNext()) {
                KeyWordBean architecture = iterator.next();

                if (architecture.isAdded) {
                    // Only categories 0 and 1 map to an event, so an added keyword with any other
                    // category sends nothing. For example, category 1 with dsc "oil" sends
                    // painting_quality with "oil".
                    if (architecture.category == 0) {
                        AppUtils.reportEvent("painting_painting", architecture.dsc);
                    }

                    if (architecture.category == 1) {
                        AppUtils.reportEvent("painting_quality", architecture.dsc);
                    }
                }
            }
        }

        List<KeyWordBean> atmospheres = PresetStore.atmospheres.getValue();
        if (atmospheres != null) {
            Iterator<KeyWordBean> iterator = atmospheres.iterator();
            while (iterator.hasNext()) {
                KeyWordBean atmosphere = iterator.next();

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
            }
        }

        List<KeyWordBean> photoOptions = PresetStore.photoOptions.getValue();
        if (photoOptions != null) {
            Iterator<KeyWordBean> iterator = photoOptions.iterator();
            while (iterator.hasNext()) {
                KeyWordBean photoOption = iterator.next();


                if (photoOption.isAdded) {
                    // Categories 0, 1 and 2 map to distance, light and visual angle; any other
                    // value sends nothing.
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
            }
        }
    }

    public StyleReportRunnable(String style, String canvas) {
        this.style = style;
        this.canvas = canvas;
    }
}
