/*
 * Binds nothing to a ConstraintLayout root holding a MagicIndicator tab strip, a ViewPager2 and a
 * Button, finding them by scanning the inflated tree. The public constructor builds a four-slot
 * view array. The private one casts slots 3, 1 and 2 into TabBinding's constructor and then marks
 * the binding dirty. executeBindings() only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorBinding2
  extends TabBinding
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362842, 1);
    sViewIds.put(2131363987, 2);
    sViewIds.put(2131361994, 3);
  }
  
  public IndicatorBinding2(DataBindingComponent bindingComponent, View root)
  {
    // The array is built in the this(...) argument because nothing may run before super();
    // sViewIds fills slots 1 to 3, and slot 0 is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
  }
  
  private IndicatorBinding2(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // The Button comes from slot 3 but is the first view argument; each cast assumes the layout
    // puts that widget type at that slot.
    super(bindingComponent, root, (Button)views[3], (MagicIndicator)views[1], (ViewPager2)views[2]);
    ((ConstraintLayout)views[0]).setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 over its -1 initial value and requests a rebind, so the binding reports
    // pending work until executeBindings() runs once.
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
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
