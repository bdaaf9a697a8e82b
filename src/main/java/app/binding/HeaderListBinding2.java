/*
 * Binds a content state view and a RecyclerView with no bound values. setVariable and
 * onFieldChange always return false, and the pending bit that invalidateAll() sets is cleared by
 * executeBindings() without any view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public final class HeaderListBinding2 extends RecyclerHeaderBinding2 {

  /**
   * Static table pairing two id keys with slots 1 and 2, filled once at class load.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363137, 1);
    viewIds.put(2131362244, 2);
  }

  /**
   * Takes both views already resolved and passes them to the superclass.
   */
  public HeaderListBinding2(DataBindingComponent bindingComponent, View root,
                                    ContentStateView headerView, RecyclerView recyclerView) {
    super(bindingComponent, root, headerView, recyclerView);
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
