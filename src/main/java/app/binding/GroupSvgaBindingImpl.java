/*
 * Binding whose only work is on the icon. Each invalidateAll sets bit 1 and asks for a rebind, and
 * the following executeBindings passes iconImage to LifecycleHelper.mirrorImageDrawable once; the
 * bit then stays clear until the next invalidateAll. There are no variables and no observed
 * fields, and nothing else in this class sets a bit. viewIdToIndex pairs twelve ids with slots 2
 * to 13.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;

import app.ui8.HoleOverlayView;
import app.util.LifecycleHelper;

public final class GroupSvgaBindingImpl extends GroupSvgaBinding {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131362426, 2);
    viewIdToIndex.put(2131362729, 3);
    viewIdToIndex.put(2131362110, 4);
    viewIdToIndex.put(2131362499, 5);
    viewIdToIndex.put(2131363990, 6);
    viewIdToIndex.put(2131361950, 7);
    viewIdToIndex.put(2131362502, 8);
    viewIdToIndex.put(2131362503, 9);
    viewIdToIndex.put(2131362504, 10);
    viewIdToIndex.put(2131362505, 11);
    viewIdToIndex.put(2131363821, 12);
    viewIdToIndex.put(2131362413, 13);
  }

  public long dirtyFlags;

  public GroupSvgaBindingImpl(DataBindingComponent model, View root, TextView titleText, Group group,
      HoleOverlayView badgeView, View divider, ImageView iconImage, SVGAImageView svgaView) {
    super(model, root, titleText, group, badgeView, divider, iconImage, svgaView);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, then acted on outside it. An invalidateAll
    // arriving during the work sets a fresh bit and gets its own pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      // Only bit 1 triggers the call, and invalidateAll is the one place in this class that sets
      // it.
      if ((dirtyFlags & 1) != 0) {
          LifecycleHelper.mirrorImageDrawable(this.iconImage);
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
