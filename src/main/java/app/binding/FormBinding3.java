/*
 * Binds a form layout of seven mapped views that has no variables. The constructor passes every
 * view up to ItemSummaryBinding2, and setVariable and onFieldChange refuse all input.
 * executeBindings only clears the dirty mask, so an invalidateAll call followed by its scheduled
 * pass changes nothing on screen and only flips what hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.GenderAgeView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class FormBinding3 extends ItemSummaryBinding2  {

  /**
   * Maps each view id to its slot, 1 to 7, in the array that mapBindings fills. Each slot appears
   * once.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This starts at 0 until invalidateAll() sets bit 0x1.
   */
  public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363942, 1);
        sViewsWithIds.put(2131363718, 2);
        sViewsWithIds.put(2131362121, 3);
        sViewsWithIds.put(2131362558, 4);
        sViewsWithIds.put(2131361890, 5);
        sViewsWithIds.put(2131363944, 6);
        sViewsWithIds.put(2131362630, 7);
    }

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
     * Arguments are forwarded unchanged and in the same order. txtDetails and imageView2 are both
     * TextView, so swapping them still compiles.
     */
    public FormBinding3(DataBindingComponent parent, View view, GenderAgeView ivAlignHorizontal, UserLevelView viewAvatarFrame, ImageView iconView, PlaceholderImageView titleView,
       TextView txtDetails, RoundImageView imageView, TextView imageView2) {
        super(parent, view, ivAlignHorizontal, viewAvatarFrame, iconView, titleView, txtDetails, imageView, imageView2);
    }

  /**
   * Returns false for every id, so no variable set through the generic path is accepted.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
