/*
 * Binds nothing to a ConstraintLayout root with a round image, a placeholder image, a title and a
 * subtitle, found by scanning the inflated tree. The public constructor builds a five-slot array,
 * and the private one passes four views to DetailBinding12 in that class's root-first order and
 * marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class NavBinding
  extends DetailBinding12
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362587, 1);
    sViewIds.put(2131362630, 2);
    sViewIds.put(2131363763, 3);
    sViewIds.put(2131363718, 4);
  }
  
  public NavBinding(DataBindingComponent bindingComponent, View root)
  {
    // sViewIds fills slots 1 to 4 and slot 0 holds the root; mapping happens in the this(...) call
    // so the views exist before super() needs them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
  }
  
  private NavBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // Slot 4 becomes title and slot 3 becomes subtitle, both TextViews; swapping them would still
    // compile.
    super(root, (TextView)views[4], (TextView)views[3], bindingComponent, (PlaceholderImageView)views[2], (RoundImageView)views[1]);
    ((ConstraintLayout)views[0]).setTag(null);
    setRootTag(root);
    // Overwrites the -1 initial flag with 1 and requests a rebind, so the binding is pending until
    // its first executeBindings().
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
