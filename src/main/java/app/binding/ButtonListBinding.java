/*
 * Abstract holder for a button and a RecyclerView; the constructor registers no observed fields
 * and stores the buttonError argument under the name actionButton.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

    // views
    public final Button actionButton;
    public final RecyclerView recyclerView;

    public ButtonListBinding(DataBindingComponent bindingComponent, View root, Button buttonError, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.actionButton = buttonError;
        this.recyclerView = recyclerView;
    }

}
