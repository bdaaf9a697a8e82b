/*
 * Binds a toolbar layout that holds one RoundImageView, which goes to ListItemBinding4. Nothing
 * else is bound: setVariable and onFieldChange return false, and executeBindings only resets the
 * dirty mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class ToolbarBinding2 extends ListItemBinding4  {

  /**
   * Only one view id is mapped, to slot 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This starts at 0, so hasPendingBindings() returns false until invalidateAll() has run at least once.
   */
  public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362660, 1);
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
     * The constructor does not call invalidateAll, which leaves dirtyFlags at 0 until some other
     * caller invalidates.
     */
    public ToolbarBinding2(DataBindingComponent context, View root, RoundImageView titleText) {
        super(context, root, titleText);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
