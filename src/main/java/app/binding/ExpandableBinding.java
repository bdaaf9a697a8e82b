package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableBinding extends i_2 {

  /**
   * Defaults to false; nothing in this class changes it.
   */
  public boolean expanded;

  public final RecyclerView recyclerView;

  public ExpandableBinding(e_2 bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, 0, root);
        this.recyclerView = recyclerView;
  }

  public abstract void setExpanded(boolean expanded);

}
