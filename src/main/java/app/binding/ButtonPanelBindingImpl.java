/*
 * Concrete binding for the button panel with no variables or expressions. A rebind request only
 * sets a pending bit, and a binding pass only clears it. viewIdToIndex pairs eleven view ids with
 * slots 1 to 11, while the constructor receives views that are already resolved and hands them to
 * ButtonPanelBinding2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class ButtonPanelBindingImpl extends ButtonPanelBinding2 {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131362683, 1);
    viewIdToIndex.put(2131363942, 2);
    viewIdToIndex.put(2131363853, 3);
    viewIdToIndex.put(2131363575, 4);
    viewIdToIndex.put(2131363621, 5);
    viewIdToIndex.put(2131362522, 6);
    viewIdToIndex.put(2131362731, 7);
    viewIdToIndex.put(2131362468, 8);
    viewIdToIndex.put(2131362469, 9);
    viewIdToIndex.put(2131362470, 10);
    viewIdToIndex.put(2131361994, 11);
  }

  /**
   * Bit set of pending work, guarded by synchronized(this) in the methods below; any non-zero
   * value means a pass is due.
   */
  public long dirtyFlags;

  public ButtonPanelBindingImpl(DataBindingComponent model, View root, Button actionButton, View divider,
      TextView titleText, TextView subtitleText, TextView priceText, RoundImageView cardView) {
    super(model, root, actionButton, divider, titleText, subtitleText, priceText, cardView);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so the pass just drops the pending bit and hasPendingBindings then
    // reports false.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
