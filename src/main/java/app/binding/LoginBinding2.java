/*
 * Binds a login layout whose one computed effect is mirroring trailingIcon's drawable through
 * LifecycleHelper. invalidateAll sets bit 0x1 and schedules a rebind. The next executeBindings
 * takes and clears the mask under the lock, then mirrors the icon only if that bit was set. The
 * constructor forwards eight views to LoginBinding and does not call invalidateAll itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

public final class LoginBinding2 extends LoginBinding  {

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int localFieldIdVal) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The mask is copied and cleared under one lock. A bit set while the pass runs is therefore
    // kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // invalidateAll() is the only place in this class that sets bit 0x1. mirrorImageDrawable therefore runs
    // once on the pass after each invalidateAll() call.
    if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorImageDrawable(this.trailingIcon);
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

  /**
   * The views are forwarded in LoginBinding's parameter order. Several arguments share the
   * ImageView or TextView type, so a swap still compiles.
   */
  public LoginBinding2(DataBindingComponent parent, View view, Button actionButton, ConstraintLayout mBindingComponent,
      EditText codeEditText, ImageView welfareImageView, ImageView iconView,
      View spaceView, TextView titleTextView, TextView namesTextView) {
    super(parent, view, actionButton, mBindingComponent, codeEditText, welfareImageView, iconView,
        spaceView, titleTextView, namesTextView);
  }

  // dirty flag
  public long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by id; slots 0 and 1 are not in this map.
        sViewsWithIds.put(2131363854, 2);
        sViewsWithIds.put(2131363832, 3);
        sViewsWithIds.put(2131362115, 4);
        sViewsWithIds.put(2131363853, 5);
        sViewsWithIds.put(2131362262, 6);
        sViewsWithIds.put(2131362658, 7);
        sViewsWithIds.put(2131362789, 8);
        sViewsWithIds.put(2131361937, 9);
        sViewsWithIds.put(2131361978, 10);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
