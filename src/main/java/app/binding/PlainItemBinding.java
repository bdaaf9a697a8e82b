/*
 * Binding with no child views, variables or expressions; its pending bit only tracks whether
 * invalidateAll() has run since the last executeBindings().
 */
package app.binding;

import android.view.View;

public final class PlainItemBinding extends AbstractBinding {

  /**
   * Non-zero between invalidateAll() and the next executeBindings().
   */
  public long dirtyFlags;

  /**
   * Passes the component, flag and root straight to the superclass without resolving any views.
   */
  public PlainItemBinding(Object bindingComponent, int flag, View root) {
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

  /**
   * Sets 0x1 pending, which the next executeBindings() discards.
   */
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
