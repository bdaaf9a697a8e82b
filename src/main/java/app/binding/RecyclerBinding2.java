/*
 * Abstract holder that keeps one RecyclerView in a public final field and declares no observable
 * local fields.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
