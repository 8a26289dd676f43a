/*
 * Records the selected style's description and key on the activity whenever the style list
 * changes.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import app.data.model.StyleBean;
import sdk.core.LazyUtils;
import com.priratra.aipainter.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class MainStyleObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object value) {
        Iterable styles = (List) value;
        ArrayList results = new ArrayList(LazyUtils.collectionSizeOrDefault(styles, 10));
        Iterator iterator = styles.iterator();
        while (iterator.hasNext()) {
            StyleBean styleBean = (StyleBean) iterator.next();
            // If several styles are selected, the last one in the list wins. If none is selected,
            // the previous values stay, because the fields are never cleared here.
            if (styleBean.isSelect) {
                activity.selectedStyle = styleBean.dsc;
                activity.selectedSpecies = styleBean.key;
            }
            results.add(Unit.INSTANCE);
        }
    }

    public MainStyleObserver(MainActivity activity) {
        this.activity = activity;
    }
}
