/*
 * Abstract binding for a layout with one RecyclerView and an expanded flag. Subclasses implement
 * setExpanded to update that flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableBinding extends ViewDataBinding {

  public boolean expanded;

  public final RecyclerView recyclerView;

  public ExpandableBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
  }

  public abstract void setExpanded(boolean expanded);

}
