/*
 * Clears the working selection in two steps. It empties the prompt, then unmarks every keyword in
 * the four PresetStore lists. Each list is reset in place, so the same KeyWordBean objects get
 * isAdded false and the same list reference is set back. The shared INSTANCE holds no state.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import app.data.model.KeyWordBean;
import sdk.core.LazyUtils;
import com.priratra.aipainter.ui.activities.WaitActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ResetSelectionRunnable implements Runnable {
    public static final ResetSelectionRunnable INSTANCE = new ResetSelectionRunnable();

    @Override
    public final void run() {
        PresetStore presetStore = PresetStore.getInstance();
        presetStore.setPrompt("");
        MutableLiveData architectures = PresetStore.architectures;
        // A null list is skipped, but it is still set back, so observers of that list receive
        // null.
        Iterable architectureList = (List) architectures.getValue();
        if (architectureList != null) {
            ArrayList arrayList = new ArrayList(LazyUtils.collectionSizeOrDefault(architectureList, 10));
            Iterator iterator = architectureList.iterator();
            while (iterator.hasNext()) {
                KeyWordBean keyWordBean = (KeyWordBean) iterator.next();
                keyWordBean.isAdded = false;
                arrayList.add(Unit.INSTANCE);
            }
        }
        // setValue dispatches even when the same list reference is passed, so observers see the
        // cleared flags. setValue must also be called on the main thread, so run has to execute
        // there.
        architectures.setValue(architectureList);
        // Each list is republished right after its own reset. Observers of architectures therefore
        // run before artists, atmospheres and photo options are cleared.
        MutableLiveData artists = PresetStore.artists;
        Iterable artistList = (List) artists.getValue();
        if (artistList != null) {
            ArrayList arrayList2 = new ArrayList(LazyUtils.collectionSizeOrDefault(artistList, 10));
            Iterator iterator2 = artistList.iterator();
            while (iterator2.hasNext()) {
                KeyWordBean keyWordBean2 = (KeyWordBean) iterator2.next();
                keyWordBean2.isAdded = false;
                arrayList2.add(Unit.INSTANCE);
            }
        }
        artists.setValue(artistList);
        MutableLiveData atmospheres = PresetStore.atmospheres;
        Iterable atmosphereList = (List) atmospheres.getValue();
        if (atmosphereList != null) {
            ArrayList arrayList3 = new ArrayList(LazyUtils.collectionSizeOrDefault(atmosphereList, 10));
            Iterator iterator3 = atmosphereList.iterator();
            while (iterator3.hasNext()) {
                KeyWordBean keyWordBean3 = (KeyWordBean) iterator3.next();
                keyWordBean3.isAdded = false;
                arrayList3.add(Unit.INSTANCE);
            }
        }
        atmospheres.setValue(atmosphereList);
        MutableLiveData photoOptions = PresetStore.photoOptions;
        Iterable photoList = (List) photoOptions.getValue();
        if (photoList != null) {
            ArrayList arrayList4 = new ArrayList(LazyUtils.collectionSizeOrDefault(photoList, 10));
            Iterator iterator4 = photoList.iterator();
            while (iterator4.hasNext()) {
                KeyWordBean keyWordBean4 = (KeyWordBean) iterator4.next();
                keyWordBean4.isAdded = false;
                arrayList4.add(Unit.INSTANCE);
            }
        }
        photoOptions.setValue(photoList);
    }
}
