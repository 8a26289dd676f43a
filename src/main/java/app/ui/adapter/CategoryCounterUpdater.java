/*
 * Handles a click on one keyword tab of a CategoryAdapter row. It chooses the remove, single-add
 * or add callback from the bean's isAdded flag and the row's single-choice setting, then redraws
 * that row's counter. On every call it reads the adapter's shared lists at the captured position.
 */
package app.ui.adapter;

import app.data.model.KeyWordBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryCounterUpdater<T> extends Lambda<Boolean> implements Function1<KeyWordBean, Boolean> {
    public final CategoryAdapter<T> adapter;
    public final int position;
    public final CategoryViewHolder holder;

    public CategoryCounterUpdater(CategoryAdapter<T> adapter, int position, CategoryViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(KeyWordBean keyWordBean) {
        // The branch uses isAdded as it stands before any callback runs; this method never sets
        // the flag itself.
        if (keyWordBean.isAdded) {
            this.adapter.result = this.adapter.onRemove.invoke(keyWordBean.dsc);
        } else if (!this.adapter.isSingleChoices.get(this.position).booleanValue()) {
            this.adapter.onAdd.invoke(keyWordBean.dsc);
        } else {
            this.adapter.result = this.adapter.onAddSingle.invoke(keyWordBean.dsc);
        }
        if (this.adapter.isSingleChoices.get(this.position)){
            this.holder.counter.setText(this.adapter.counterTexts.get(this.position) + "(" + this.adapter.countSelected(this.adapter.categoryData.get(this.position)) + "/1)");
        }
        else{
            this.holder.counter.setText(this.adapter.counterTexts.get(this.position) + "(" + this.adapter.countSelected(this.adapter.categoryData.get(this.position)) + "/" + this.adapter.categoryData.get(this.position).size() + ")");
        }

        // The flag is read after the callbacks, so if a callback toggled the bean, the new state
        // is returned.
        return keyWordBean.isAdded;
    }
}
