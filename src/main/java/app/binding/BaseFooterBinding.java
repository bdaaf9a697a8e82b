/*
 * Holds a button, a list and a footer label as final fields that subclasses fill from resolved
 * views. The constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFooterBinding extends ViewDataBinding {

   public final Button button;
   public final RecyclerView recyclerView;
   public final TextView footerText;

    public BaseFooterBinding(DataBindingComponent bindingComponent, View root, Button button,
                             RecyclerView recyclerView, TextView footerText) {
        // 0 means no observable variables are tracked for this binding.
        super(bindingComponent, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }
}
