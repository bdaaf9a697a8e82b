/*
 * Binds a layout whose five child views are passed in by the caller and that has no bound
 * expressions. invalidateAll() marks bit 0x1 and requests a rebind, but executeBindings() only
 * clears dirtyFlags, so a rebind changes no view. setVariable and onFieldChange always return
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.CircleProgressView;
import app.ui8.RoundImageView;

public final class FrameTextBinding extends AbstractSearchBarBinding {

  /**
   * Static table of id keys paired with slot indices 1 to 6, filled once when the class loads.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362587, 1);
    viewIds.put(2131363714, 2);
    viewIds.put(2131363508, 3);
    viewIds.put(2131363265, 4);
    viewIds.put(2131363086, 5);
    viewIds.put(2131363263, 6);
  }

  /**
   * All views arrive already resolved and are handed to the superclass unchanged.
   */
  public FrameTextBinding(DataBindingComponent bindingComponent, View root,
                                    RoundImageView controlView, CircleProgressView iconControl,
                                    FrameLayout adapterView, TextView tipText, TextView titleText) {
    super(bindingComponent, root, controlView, iconControl, adapterView, tipText, titleText);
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
