package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends i_2 {

  /**
   * Set once in the constructor; null is not rejected.
   */
  public final RecyclerView recyclerView;

  public RecyclerListBinding4(e_2 bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, 0, root);
        this.recyclerView = recyclerView;
  }

}
