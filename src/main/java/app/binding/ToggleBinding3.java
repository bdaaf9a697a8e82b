/*
 * Concrete binding over GenericBindingBase with no bound variables. Only the dirty flag changes:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToggleBinding3 extends GenericBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362543, 1);
    viewIds.put(2131363518, 2);
  }

  public long dirtyFlags;

  /**
   * Unlike the other bindings, the binding component is an Object and the local field count is
   * passed in rather than fixed at 0. Both go to GenericBindingBase unchanged.
   */
  public ToggleBinding3(Object bindingComponent, int localFieldCount, View root) {
    super(bindingComponent, localFieldCount, root);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
