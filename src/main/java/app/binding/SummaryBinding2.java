/*
 * Binds a summary layout of ten mapped views with no variables or observed fields. The constructor
 * forwards nine views to InfoBinding in its parameter order. invalidateAll sets the dirty mask and
 * executeBindings clears it without binding anything, so the mask only affects hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class SummaryBinding2 extends InfoBinding  {

  /**
   * Ten view ids mapped to slots 1 to 10, each slot used once.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This starts at 0, so hasPendingBindings() is false until invalidateAll() sets bit 0x1.
   */
  public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363763, 1);
        sViewsWithIds.put(2131362587, 2);
        sViewsWithIds.put(2131363718, 3);
        sViewsWithIds.put(2131362630, 4);
        sViewsWithIds.put(2131362814, 5);
        sViewsWithIds.put(2131361890, 6);
        sViewsWithIds.put(2131362757, 7);
        sViewsWithIds.put(2131363943, 8);
        sViewsWithIds.put(2131362543, 9);
        sViewsWithIds.put(2131363504, 10);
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
     * profileView and imageView are both RoundImageView, and ivAlignVertical, txtDetails and
     * txtTitle are all TextView. Swapping arguments within either group compiles but binds the
     * wrong view.
     */
    public SummaryBinding2(DataBindingComponent parent, View view, GenderAgeView userLevelView2, RoundImageView profileView,
       RoundImageView imageView, PlaceholderImageView viewAvatarBorder, LevelBadgeImageView ivAlignHorizontal, TextView ivAlignVertical, TextView txtDetails, TextView txtTitle, UserLevelView imageView2) {
        super(parent, view, userLevelView2, profileView, imageView, viewAvatarBorder, ivAlignHorizontal, ivAlignVertical, txtDetails, txtTitle, imageView2);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
