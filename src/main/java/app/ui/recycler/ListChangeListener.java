/*
 * AsyncListDiffer calls this after each list swap; it ignores both the previous and current lists.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.List;

/** 列表内容变化时的回调。 */
public final class ListChangeListener<T> implements AsyncListDiffer.ListListener<T> {

    public final DiffBindingAdapter adapter;

    public ListChangeListener(DiffBindingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        // This only dereferences the adapter, so a null adapter throws NullPointerException here;
        // it does nothing else.
        this.adapter.getClass();
    }
}
