/*
 * Binds a header layout with no variables or observed fields. It keeps a map of three view ids and
 * a dirty mask whose only effect is on hasPendingBindings, because executeBindings clears the mask
 * and touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class HeaderBinding4 extends AbstractBinding {

  /**
   * Three view ids mapped to slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This starts at 0, so hasPendingBindings() stays false until invalidateAll() is called.
   */
  public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362074, 1);
        sViewsWithIds.put(2131362543, 2);
        sViewsWithIds.put(2131363517, 3);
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
     * Both leading arguments go straight to AbstractBinding; this class reads neither of them.
     */
    public HeaderBinding4(Object context, int context2, View root) {
        super(context, context2, root);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
