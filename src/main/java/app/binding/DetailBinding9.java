package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.CountrySelectorView;
import app.ui8.CountrySelectorView2;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.VideoTextureView;

public final class DetailBinding9 extends MediaItemBinding  {

  /**
   * Six view ids map to slots 1 to 6. Slot 0 has no entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * This starts at 0 until invalidateAll() sets bit 0x1.
   */
  public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362355, 1);
        sViewsWithIds.put(2131363325, 2);
        sViewsWithIds.put(2131362353, 3);
        sViewsWithIds.put(2131363958, 4);
        sViewsWithIds.put(2131363137, 5);
        sViewsWithIds.put(2131362883, 6);
    }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object obj, int localFieldIdVal) {
    // Nothing observable is tracked, so this always returns false.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so no id is taken.
    return false;
  }

  @Override
  protected final void executeBindings() {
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
     * The five views go to MediaItemBinding in this order. Each has a distinct type, so a swap fails
     * to compile.
     */
    public DetailBinding9(DataBindingComponent component, View root, CountrySelectorView2 mediaView, CountrySelectorView mediaAction, PreloadRecyclerView infoPanel,
       ScrollableRefreshLayout badgeView, VideoTextureView itemAction) {
        super(component, root, mediaView, mediaAction, infoPanel, badgeView, itemAction);
    }

}
