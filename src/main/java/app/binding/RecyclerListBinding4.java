/*
 * Abstract data-binding holder whose only view is a RecyclerView, stored in a final field.
 * RecyclerItemBinding2 extends it and adds the dirty-flag handling.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public RecyclerListBinding4(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
  }

}
