/*
 * Concrete binding for RecyclerPagerBinding over a RecyclerView and a ViewPager2, both handed in
 * already resolved by the caller. It has no variables, and its only state is a pending bit set by
 * invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerListBindingImpl extends RecyclerPagerBinding {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131363923, 1);
    viewIdToIndex.put(2131363987, 2);
  }

  public long dirtyFlags;

  public PagerListBindingImpl(DataBindingComponent model, View root, RecyclerView listView, ViewPager2 pager) {
    super(model, root, listView, pager);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so the pass only clears the flag.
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
    // No variable id is accepted, so every setVariable call is reported as not handled.
    return false;
  }
}
