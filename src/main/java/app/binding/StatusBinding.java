/*
 * Binds a status layout of an icon and two text views, which mapBindings finds and the constructor
 * passes to IconTextBinding3. The constructor clears the ConstraintLayout's tag, tags the root
 * with this binding and calls invalidateAll. The scheduled executeBindings then only clears the
 * mask, since there is nothing to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StatusBinding extends IconTextBinding3  {

  public StatusBinding(DataBindingComponent component, View root) {
    // Four slots: slot 0 holds a ConstraintLayout, and slots 1 to 3 hold the views named in
    // sViewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private StatusBinding(DataBindingComponent component, View root, Object[] localFieldCount) {
    // Slot 3 is passed before slot 2. Both are TextViews, so this order matters, and a swap would
    // still compile.
    super(component, root, (ImageView) localFieldCount[1], (TextView) localFieldCount[3], (TextView) localFieldCount[2]);
    ((ConstraintLayout) localFieldCount[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
   * The -1 initializer runs after the super call but before the rest of the constructor body,
   * where invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1L;
  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        // Three view ids mapped to slots 1 to 3.
        sViewsWithIds.put(2131362689, 1);
        sViewsWithIds.put(2131363849, 2);
        sViewsWithIds.put(2131363514, 3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
