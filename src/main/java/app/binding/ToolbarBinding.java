/*
 * Binding with no views of its own and no bound values. hasPendingBindings() reports true only
 * between invalidateAll() and the next executeBindings(), and setVariable and onFieldChange always
 * return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarBinding extends AbstractBinding {

  /**
   * Static table of ten id keys paired with slots 1 to 10, filled once at class load.
   */
  public static final SparseIntArray viewIds;

  /**
   * Guarded by this object's lock.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362587, 1);
    viewIds.put(2131362557, 2);
    viewIds.put(2131362724, 3);
    viewIds.put(2131363714, 4);
    viewIds.put(2131362630, 5);
    viewIds.put(2131362713, 6);
    viewIds.put(2131363479, 7);
    viewIds.put(2131363623, 8);
    viewIds.put(2131363849, 9);
    viewIds.put(2131363783, 10);
  }

  /**
   * Hands the component, flag and root to the superclass; no entry of viewIds is read here.
   */
  public ToolbarBinding(Object bindingComponent, int flag, View root) {
    super(bindingComponent, flag, root);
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
    // Marks 0x1 pending; the next executeBindings() call discards it with no view work.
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
