/*
 * Binds a minimal list item. It hands one RoundImageView to SimpleListBinding and binds nothing
 * itself: there are no variables and no observed fields, and executeBindings only clears the dirty
 * mask that invalidateAll sets.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class SimpleItemBinding2 extends SimpleListBinding  {

  /**
   * This starts at 0 and has no id map. Pending work appears only after invalidateAll().
   */
  public long dirtyFlags;

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int localFieldIdVal) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

    /**
     * The constructor does not call invalidateAll, so hasPendingBindings stays false until some
     * other caller does.
     */
    public SimpleItemBinding2(DataBindingComponent parent, View root, RoundImageView itemAction) {
        super(parent, root, itemAction);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
