/*
 * Concrete binding for RecyclerPanelBinding3 that forwards six resolved views to it: a cover
 * ImageView, a RecyclerView and four TextViews. The superclass also exposes three of those text
 * views under second names, tvSorry, tvSorryTip and tvWin. Passes only clear the pending bit set
 * by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBindingImpl extends RecyclerPanelBinding3 {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131363917, 1);
    viewIdToIndex.put(2131363493, 2);
    viewIdToIndex.put(2131363822, 3);
    viewIdToIndex.put(2131363823, 4);
    viewIdToIndex.put(2131363788, 5);
    viewIdToIndex.put(2131363137, 6);
    viewIdToIndex.put(2131362728, 7);
  }

  public long dirtyFlags;

  /**
   * Parameter order must match that of RecyclerPanelBinding3, where subtitleText, timeText and
   * countText also become tvSorry, tvSorryTip and tvWin, so a swap would mislabel both names.
   */
  public RecyclerPanelBindingImpl(DataBindingComponent model, View root, ImageView coverImage,
      RecyclerView listView, TextView titleText, TextView subtitleText, TextView timeText,
      TextView countText) {
    super(model, root, coverImage, listView, titleText, subtitleText, timeText, countText);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
