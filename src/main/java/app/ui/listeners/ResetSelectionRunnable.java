package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import app.data.model.KeyWordBean;
import sdk.core.LazyUtils;
import com.priratra.aipainter.ui.activities.WaitActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Stateless reset task shared through INSTANCE: empties the prompt and clears the added flag of
 * every keyword in all four PresetStore lists.
 */
public final class ResetSelectionRunnable implements Runnable {
    public static final ResetSelectionRunnable INSTANCE = new ResetSelectionRunnable();

    @Override
    public final void run() {
        PresetStore instance = PresetStore.getInstance();
        // Afterwards StyleReportRunnable reports no keywords, since it sends only entries with the
        // flag set.
        instance.setPrompt("");
        MutableLiveData vVar = PresetStore.architectures;
        Iterable iterable = (List) vVar.getValue();
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                KeyWordBean keyWordBean = (KeyWordBean) it.next();
                // Flags are cleared on the existing beans, so the same list object holds the reset
                // state.
                keyWordBean.isAdded = false;
                arrayList.add(Unit.INSTANCE);
            }
        }
        // The list is passed back only after its loop finishes, and even when it was null.
        vVar.setValue(iterable);
        MutableLiveData vVar2 = PresetStore.artists;
        Iterable iterable2 = (List) vVar2.getValue();
        if (iterable2 != null) {
            ArrayList arrayList2 = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                KeyWordBean keyWordBean2 = (KeyWordBean) it2.next();
                keyWordBean2.isAdded = false;
                arrayList2.add(Unit.INSTANCE);
            }
        }
        vVar2.setValue(iterable2);
        MutableLiveData vVar3 = PresetStore.atmospheres;
        Iterable iterable3 = (List) vVar3.getValue();
        if (iterable3 != null) {
            ArrayList arrayList3 = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                KeyWordBean keyWordBean3 = (KeyWordBean) it3.next();
                keyWordBean3.isAdded = false;
                arrayList3.add(Unit.INSTANCE);
            }
        }
        vVar3.setValue(iterable3);
        MutableLiveData vVar4 = PresetStore.photoOptions;
        Iterable iterable4 = (List) vVar4.getValue();
        if (iterable4 != null) {
            ArrayList arrayList4 = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable4, 10));
            Iterator it4 = iterable4.iterator();
            while (it4.hasNext()) {
                KeyWordBean keyWordBean4 = (KeyWordBean) it4.next();
                keyWordBean4.isAdded = false;
                arrayList4.add(Unit.INSTANCE);
            }
        }
        vVar4.setValue(iterable4);
    }
}
