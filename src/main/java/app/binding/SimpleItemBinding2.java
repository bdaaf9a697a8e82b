package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class SimpleItemBinding2 extends SimpleListBinding  {

  /**
   * This starts at 0 and has no id map. Pending work appears only after x().
   */
  public long dirtyFlags;

  @Override
  public final boolean B(int localFieldId, int localFieldIdVal, Object obj) {
    // Nothing observable is tracked, so this always returns false.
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
     * The single view is forwarded to SimpleListBinding unchanged.
     */
    public SimpleItemBinding2(e_2 parent, View root, RoundImageView itemAction) {
        super(parent, root, itemAction);
    }

}
