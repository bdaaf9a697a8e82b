/*
 * Abstract holder for a layout with two ConstraintLayout Groups, two RecyclerViews and two text
 * views. It also has a mutable boolean and an abstract setExpanded for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGroupBinding extends ViewDataBinding {
    /**
     * A plain boolean, false until it is assigned, and the only field here that is not a view.
     */
    public boolean colorButton;
    public final Group colorInclude;
    public final RecyclerView colorView;
    public final Group imageView2;
    public final RecyclerView imageView3;
    public final TextView textView;
    public final TextView textView2;

    public abstract void setExpanded(boolean expanded);

    /**
     * Both Groups come before both RecyclerViews, an order that differs from the field listing, so
     * callers must match it.
     */
    public ItemGroupBinding(DataBindingComponent bindingComponent, View root, Group colorInclude, Group imageView2, RecyclerView colorView, RecyclerView imageView3, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.colorInclude = colorInclude;
        this.imageView2 = imageView2;
        this.colorView = colorView;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
