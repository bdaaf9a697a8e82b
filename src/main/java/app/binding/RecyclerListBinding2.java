/*
 * Wraps a single RecyclerView with nothing bound. setVariable and onFieldChange return false, and
 * executeBindings() clears the bit invalidateAll() sets without updating the list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 extends AbstractListBinding {

  /**
   * Static table pairing one id key with slot 1, filled once at class load.
   */
  public static final SparseIntArray viewIds;

  /**
   * Read by hasPendingBindings() under this object's lock.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363137, 1);
  }

  /**
   * The RecyclerView arrives already resolved and goes straight to the superclass.
   */
  public RecyclerListBinding2(DataBindingComponent bindingComponent, View root,
                                    RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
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
