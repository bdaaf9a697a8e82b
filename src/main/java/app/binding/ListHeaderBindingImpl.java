/*
 * Concrete binding for SummaryBinding3. The constructor forwards nine resolved views (four
 * RoundImageViews, a DualGradientProgressView and four TextViews) unchanged, and the class adds
 * only the pending-bit bookkeeping. viewIdToIndex pairs ten ids with slots 1 to 10.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.DualGradientProgressView;
import app.ui8.RoundImageView;

public final class ListHeaderBindingImpl extends SummaryBinding3 {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131362809, 1);
    viewIdToIndex.put(2131362566, 2);
    viewIdToIndex.put(2131362734, 3);
    viewIdToIndex.put(2131362565, 4);
    viewIdToIndex.put(2131363593, 5);
    viewIdToIndex.put(2131362733, 6);
    viewIdToIndex.put(2131363860, 7);
    viewIdToIndex.put(2131363086, 8);
    viewIdToIndex.put(2131363650, 9);
    viewIdToIndex.put(2131363792, 10);
  }

  public long dirtyFlags;

  /**
   * Arguments pass straight through in the same order; the superclass decides which field each one
   * lands in.
   */
  public ListHeaderBindingImpl(DataBindingComponent model, View root, RoundImageView buttonView,
      RoundImageView bannerView, RoundImageView submitButton, RoundImageView tagLayout,
      DualGradientProgressView stepIndicator, TextView titleText, TextView countText,
      TextView levelView, TextView hintText) {
    super(model, root, buttonView, bannerView, submitButton, tagLayout, stepIndicator, titleText, countText, levelView, hintText);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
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
      // Any non-zero value marks a pass as due; the pass that requestRebind schedules resets it to
      // 0, so hasPendingBindings flips back to false.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
