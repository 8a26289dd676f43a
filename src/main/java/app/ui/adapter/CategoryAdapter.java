/*
 * Builds a two-level keyword picker in which each outer row is one category: a counter label plus
 * a nested RecyclerView of keyword tabs. Binding a row creates a TabAdapter over that category's
 * KeyWordBean list and gives it a CategoryCounterUpdater for that row. The updater sends the
 * keyword text to onRemove, onAdd or onAddSingle and then rewrites the row's counter.
 * categoryData, isSingleChoices and counterTexts are parallel lists read by the same row position,
 * and count sets how many rows exist.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyWordBean;

import com.velritec.aipainter.gg.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CategoryAdapter<T> extends RecyclerView.Adapter {
    public final Context context;
    public final int count;
    public final List<List<KeyWordBean>> categoryData;
    public final List<Boolean> isSingleChoices;
    public final List<String> counterTexts;
    public final Function1<String, T> onRemove;
    public final Function1<String, T> onAddSingle;
    public final Function1<String, T> onAdd;
    /**
     * Holds the latest value returned by onRemove or onAddSingle, which CategoryCounterUpdater
     * writes; the value returned by onAdd is not stored here.
     */
    public T result;
    @Override
    public int getItemCount() {
        // The row count comes from the constructor argument, not from categoryData.size(), so
        // every parallel list needs at least count entries or binding that row throws
        // IndexOutOfBoundsException.
        return count;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;

        // 下一级
        TabAdapter tabAdapter = new TabAdapter(context, categoryData.get(position), new CategoryCounterUpdater<>(this, position, viewHolder), isSingleChoices.get(position).booleanValue());
        app.util.ListUtils.setupRecycler(viewHolder.recyclerView, context, tabAdapter);
        // 刷新计数
        if (isSingleChoices.get(position).booleanValue()) {
            viewHolder.counter.setText( counterTexts.get(position) + "(" +  countSelected(categoryData.get(position)) + "/" + 1 + ")");
        } else {
            viewHolder.counter.setText(counterTexts.get(position) + "(" + countSelected(categoryData.get(position)) + "/" + categoryData.get(position).size() + ")");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_common_item, null, false);
        // missingId follows the checks in order, counter first and then the nested list, so the
        // exception names the first required view absent from the layout.
        int missingId = R.id.category_counter;
        if ((TextView) view.findViewById(R.id.category_counter) != null) {
            missingId = R.id.category_recycle_view;
            if ((RecyclerView) view.findViewById(R.id.category_recycle_view) != null) {
                // The root of dialog_bottom_common_item must be a FrameLayout, or this cast throws
                // ClassCastException.
                FrameLayout layout = (FrameLayout) view;
                return new CategoryViewHolder(layout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Counts the beans whose isAdded is true; an empty list gives 0.
     */
    public final int countSelected(List<KeyWordBean> categoryData) {
        int c = 0;
        for (KeyWordBean keyWord : categoryData) {
            if (keyWord.isAdded) {
                c++;
            }
        }
        return c;
    }

    /**
     * Each argument except count and result is checked and throws on null; count is not checked
     * against the list sizes.
     */
    public CategoryAdapter(@NotNull Context context, int count, @NotNull List<List<KeyWordBean>> categoryData, @NotNull List<Boolean> isSingleChoices, @NotNull List<String> counterTexts, Function1<? super String, ? extends T> onRemove, Function1<? super String, ? extends T> onAddSingle, Function1<? super String, ? extends T> onAdd, T result) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(categoryData, "categoryData");
        Intrinsics.checkNotNullParameter(isSingleChoices, "isSingleChoices");
        Intrinsics.checkNotNullParameter(counterTexts, "counterTexts");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onAddSingle, "onAddSingle");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        this.context = context;
        this.count = count;
        this.categoryData = categoryData;
        this.isSingleChoices = isSingleChoices;
        this.counterTexts = counterTexts;
        // The cast only narrows the static type, and because of erasure no runtime check happens
        // here.
        this.onRemove = (Function1<String, T>) onRemove;
        this.onAddSingle = (Function1<String, T>) onAddSingle;
        this.onAdd = (Function1<String, T>) onAdd;
        this.result = result;
    }
}
