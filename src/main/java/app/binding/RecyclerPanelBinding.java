/*
 * Finds a RecyclerView inside a ConstraintLayout root and binds no values. The public constructor
 * maps two slots from the root with mapBindings. The private one takes slot 1 as the list and slot
 * 0 as the layout, clears the layout tag, attaches itself with setRootTag and ends with
 * invalidateAll(). Later rebinds only clear dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding extends AbstractRecyclerBinding {

  /**
   * Pairs one id key with slot 1 for mapBindings; slot 0 holds the root layout.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363137, 1);
  }

  /**
   * The mapped array has two entries, so indices 0 and 1 are the only ones the private constructor
   * may read.
   */
  public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  // Receives the views mapped from the root by their ids.
  private RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    // Every flag starts set; the invalidateAll() call at the end replaces them with 0x1.
    dirtyFlags = 0xffffffffffffffffL;
    final ConstraintLayout layout = (ConstraintLayout) bindings[0];
    layout.setTag(null);
    setRootTag(root);
    // invalidateAll() runs last, after every field is assigned.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object argObject, int index) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
