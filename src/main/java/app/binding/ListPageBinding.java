/*
 * Binds no data over PagerBinding4's views: a circle tab layout, a ConstraintLayout, two plain
 * views, a GameLevelView, a RecyclerView, a text and a ViewPager2. It only tracks whether a rebind
 * is pending. invalidateAll() raises the flag and asks for a rebind, executeBindings() lowers it
 * without touching any view, and hasPendingBindings() reports it. onFieldChange and setVariable
 * refuse every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui8.CircleTabLayout;
import app.ui8.GameLevelView;

public final class ListPageBinding
  extends PagerBinding4
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  /**
   * Stays 0 until invalidateAll() sets it to 1, and executeBindings() puts it back to 0.
   */
  public long dirtyFlags;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362074, 1);
    sViewIds.put(2131362398, 2);
    sViewIds.put(2131363988, 3);
    sViewIds.put(2131363577, 4);
    sViewIds.put(2131363137, 5);
    sViewIds.put(2131362058, 6);
    sViewIds.put(2131363964, 7);
    sViewIds.put(2131362128, 8);
  }
  
  /**
   * Receives views already found by the caller, in the order PagerBinding4 expects. It does not
   * invalidate itself, so a new instance reports nothing pending.
   */
  public ListPageBinding(DataBindingComponent bindingComponent, View root, CircleTabLayout circleTabLayout, ConstraintLayout constraintLayout, View view1, GameLevelView gameLevelView, RecyclerView recyclerView, TextView textView, ViewPager2 viewPager2, View view2)
  {
    // view1 and view2 share the plain View type, so their order alone decides which slot in
    // PagerBinding4 each one fills.
    super(bindingComponent, root, circleTabLayout, constraintLayout, view1, gameLevelView, recyclerView, textView, viewPager2, view2);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    // Lowering the flag is all this does; no view or variable is bound, so calling it repeatedly
    // has no further effect.
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // The lock pairs with those in executeBindings() and invalidateAll(), so this sees their
    // latest write to the flag.
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * The flag is set before requestRebind() is called, and requestRebind() runs with this monitor already released.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
