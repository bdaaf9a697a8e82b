package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Base binding pairing a content state view with a RecyclerView. Both fields are final and set
 * once.
 */
public abstract class RecyclerHeaderBinding2 extends ViewDataBinding {

  /** Content state view. */
  public final ContentStateView headerView;

  /** Main RecyclerView. */
  public final RecyclerView recyclerView;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param headerView the content state view.
   * @param recyclerView the main RecyclerView.
   */
  public RecyclerHeaderBinding2(DataBindingComponent component, View root,
                                    ContentStateView headerView, RecyclerView recyclerView) {
    // The superclass is built before the two views are stored.
    super(component, root, 0);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }
}
