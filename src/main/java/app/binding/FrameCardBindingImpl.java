/*
 * Supplies the binding logic for FrameCardBinding, which here is empty. There are no variables,
 * setVariable rejects every id, and a pass only clears the pending bit that invalidateAll sets.
 * viewIdToIndex pairs nine view ids with slots 1 to 9; the constructor takes resolved views
 * directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.AutoFlipViewAnimator;
import app.ui8.ChatCollapseView;
import app.ui8.RoundImageView;

public final class FrameCardBindingImpl extends FrameCardBinding {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131362202, 1);
    viewIdToIndex.put(2131362396, 2);
    viewIdToIndex.put(2131362323, 3);
    viewIdToIndex.put(2131362370, 4);
    viewIdToIndex.put(2131362587, 5);
    viewIdToIndex.put(2131363493, 6);
    viewIdToIndex.put(2131363973, 7);
    viewIdToIndex.put(2131363446, 8);
    viewIdToIndex.put(2131363447, 9);
  }

  public long dirtyFlags;

  public FrameCardBindingImpl(DataBindingComponent model, View root, View topDivider, FrameLayout frameLayout,
      ConstraintLayout rootLayout, ChatCollapseView headerView, RoundImageView cardView,
      TextView titleText, AutoFlipViewAnimator bannerView) {
    super(model, root, topDivider, frameLayout, rootLayout, headerView, cardView, titleText, bannerView);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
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
      // Overwriting with 1 instead of OR-ing is enough because only non-zero matters:
      // hasPendingBindings turns true, and requestRebind schedules the pass that clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
