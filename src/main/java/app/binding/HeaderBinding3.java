/*
 * Concrete binding over SwitchRowBindingBase for a header with a title TextView and a
 * RoundImageView. It binds nothing, so it only tracks one dirty flag between invalidateAll and
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class HeaderBinding3 extends SwitchRowBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363440, 1);
    viewIds.put(2131362609, 2);
  }

  public long dirtyFlags;

  /**
   * Unlike most bindings here, the root and the title come before the binding component. They are
   * forwarded to the base constructor in that same order.
   */
  public HeaderBinding3(View root, TextView titleView, DataBindingComponent bindingComponent, RoundImageView actionButton) {
    super(root, titleView, bindingComponent, actionButton);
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
