/*
 * Binds a layout with a single label and no variables or expressions. setVariable and
 * onFieldChange always return false, and the only state is dirtyFlags, which invalidateAll() sets
 * and executeBindings() clears without touching the label.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class CaptionBinding extends TextOnlyBinding2 {

  /**
   * Pending-change bits, guarded by this object's lock; hasPendingBindings() reports true while
   * any bit is set.
   */
  public long dirtyFlags;

  public CaptionBinding(DataBindingComponent bindingComponent, View root,
                                    TextView label) {
    super(bindingComponent, root, label);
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
   * Sets 0x1 pending, which the next executeBindings() discards with no view work.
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
