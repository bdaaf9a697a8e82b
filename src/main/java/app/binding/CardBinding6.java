/*
 * Binds nothing to a ConstraintLayout root that holds an image and a round image, finding those
 * views itself from the inflated tree. The public constructor maps the views into a three-slot
 * array. The private one hands slots 2 and 1 to IconTextBinding6 and marks the binding dirty.
 * executeBindings() then only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class CardBinding6
  extends IconTextBinding6
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362567, 1);
    sViewIds.put(2131362534, 2);
  }
  
  public CardBinding6(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings has to run inside this(...) because Java runs nothing before the super
    // constructor, and that constructor needs the views it finds. The array has three slots: slot
    // 0 is the root, and slots 1 and 2 are filled through sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
  }
  
  private CardBinding6(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    super(bindingComponent, root, (ImageView)views[2], (RoundImageView)views[1]);
    ((ConstraintLayout)views[0]).setTag(null);
    setRootTag(root);
    // Replaces the -1 from the field initialiser with 1, so hasPendingBindings() stays true until
    // the first executeBindings().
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
