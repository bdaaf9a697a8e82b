/*
 * Resolves its own views for PagerHostBinding. The public constructor maps six slots, casts them
 * into the superclass, clears two tags, tags the root with this binding and calls invalidateAll.
 * The only work a pass does is hand closeButton to LifecycleHelper.mirrorImageDrawable, once after
 * each invalidateAll, since bit 1 is set nowhere else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.util.LifecycleHelper;

public final class SpinnerPagerBindingImpl extends PagerHostBinding {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131362118, 2);
    viewIdToIndex.put(2131362842, 3);
    viewIdToIndex.put(2131363285, 4);
    viewIdToIndex.put(2131363987, 5);
  }

  public long dirtyFlags;

  public SpinnerPagerBindingImpl(DataBindingComponent model, View root) {
    // viewIdToIndex covers slots 2 to 5; slots 0 and 1 have no id entry, so mapBindings can fill
    // them only from the views' binding tags.
    this(model, root, ViewDataBinding.mapBindings(model, root, 6, null, viewIdToIndex));
  }

  private SpinnerPagerBindingImpl(DataBindingComponent model, View root, Object[] bindings) {
    // A cast fails with ClassCastException if the layout places a different view type in a slot.
    // The ConstraintLayout given to the superclass comes from slot 2, not from the root in slot 0.
    super(model, root, (ConstraintLayout) bindings[2], (ImageView) bindings[1], (MagicIndicator) bindings[3], (Spinner) bindings[4], (ViewPager2) bindings[5]);
    this.dirtyFlags = -1L;
    this.closeButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so an invalidateAll during the call below
    // gets a pass of its own.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      if ((dirtyFlags & 1) != 0) {
          LifecycleHelper.mirrorImageDrawable(this.closeButton);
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
