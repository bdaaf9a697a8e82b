package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with one variable, isChecked, written through a subclass's setChecked. The four views are
 * set once here.
 */
public abstract class ListBinding3 extends ViewDataBinding {

    // views
    public final ConstraintLayout contentLayout;
    public final TextView messageText;
    public final RecyclerView oldRecyclerView;
    public final View separatorLine;
    // variables
    public boolean isChecked;

    public ListBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, TextView messageText, RecyclerView oldRecyclerView, View separatorLine) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.oldRecyclerView = oldRecyclerView;
        this.separatorLine = separatorLine;
        this.rootLayout = this.contentLayout;
    }

    /**
     * Abstract so the concrete binding chooses the dirty bit for this value.
     */
    public abstract void setChecked(boolean checked);

    // The checked state ToggleListBinding2 (an implementation) stores and reads under this name
    // (added from that caller).
    public boolean checked;
    // Name ToggleListBinding2 (an implementation) uses for the root layout, which it passes as contentLayout (added)
    public final ConstraintLayout rootLayout;
}
