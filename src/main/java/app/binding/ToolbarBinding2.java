package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class ToolbarBinding2 extends ListItemBinding4  {

  /**
   * One view id maps to slot 1. Slot 0 has no entry in this map.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This starts at 0, so w() returns false until x() has run at least once.
   */
  public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362660, 1);
    }

  @Override
  public final boolean B(int localFieldId, int localFieldIdVal, Object obj) {
    // No observable field is tracked, so a change callback never marks this binding dirty.
    return false;
  }

  @Override
  public final void s() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean w() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void x() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    D();
  }

    /**
     * Both views are forwarded unchanged. This class adds only the flag handling.
     */
    public ToolbarBinding2(e_2 context, View root, RoundImageView titleText) {
        super(context, root, titleText);
    }

}
