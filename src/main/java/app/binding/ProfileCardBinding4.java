/*
 * Binds a profile card layout with no variables or observed fields. The constructor hands six
 * views to ItemRowBinding. The dirty mask only drives hasPendingBindings, because executeBindings
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class ProfileCardBinding4 extends ItemRowBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0, and this constructor does not call invalidateAll, so no pass is pending until
   * some other caller invalidates.
   */
  public long dirtyFlags;

    static {
        // Five view ids mapped to slots 1 to 5.
        sViewsWithIds.put(2131362534, 1);
        sViewsWithIds.put(2131363942, 2);
        sViewsWithIds.put(2131363714, 3);
        sViewsWithIds.put(2131363943, 4);
        sViewsWithIds.put(2131363849, 5);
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
     * Go by the parameter types, which ItemRowBinding receives in this order: titleText is a
     * ConstraintLayout and starView a RoundImageView.
     */
    public ProfileCardBinding4(DataBindingComponent context, View root, ConstraintLayout titleText, ImageView iconView, TextView labelView, TextView valueView, RoundImageView starView, UserLevelView imageView2) {
        super(context, root, titleText, iconView, labelView, valueView, starView, imageView2);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
