/*
 * Holds a layout's RadioGroup and RecyclerView as final fields set once in the constructor, with
 * zero observable fields registered.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The RadioGroup argument comes before the RecyclerView.
     */
    public RadioListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RadioGroup radioGroup, RecyclerView recyclerList) {
        super(bindingComponent, root, 0);
        this.radioGroup = radioGroup;
        this.recyclerList = recyclerList;
    }
}
