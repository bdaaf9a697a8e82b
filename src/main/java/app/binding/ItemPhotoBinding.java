/*
 * Binds nothing to a FrameLayout root of a photo item, which it scans for views by id into a
 * twelve-slot array. The private constructor passes six of those views to FourImageBinding: five
 * images and a text. It then tags the root and marks the binding dirty. executeBindings() only
 * clears the dirty mark and sets no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemPhotoBinding
  extends FourImageBinding
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  /**
   * The -1 is assigned after the super constructor returns, and invalidateAll() replaces it at the end of this
   * constructor, so only F(root) runs with every bit set.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362074, 1);
    sViewIds.put(2131362378, 2);
    sViewIds.put(2131362738, 3);
    sViewIds.put(2131362556, 4);
    sViewIds.put(2131362575, 5);
    sViewIds.put(2131362625, 6);
    sViewIds.put(2131362607, 7);
    sViewIds.put(2131362534, 8);
    sViewIds.put(2131363883, 9);
    sViewIds.put(2131362711, 10);
    sViewIds.put(2131362537, 11);
  }
  
  public ItemPhotoBinding(DataBindingComponent bindingComponent, View root)
  {
    // The twelve slots cover the root at 0 and sViewIds indices 1 to 11; the array has to be built
    // in the this(...) call, before super() can receive its views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
  }
  
  private ItemPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // The super arguments are taken from slots 8, 11, 4, 10, 3 and 9 in that order, and each cast
    // assumes the layout holds that widget type at that slot.
    super(bindingComponent, root, (ImageView)views[8], (ImageView)views[11], (ImageView)views[4], (ImageView)views[10], (ImageView)views[3], (TextView)views[9]);
    ConstraintLayout layout = (ConstraintLayout)views[1];
    Flow flow = (Flow)views[2];
    ImageView imageView4 = (ImageView)views[5];
    ImageView imageView5 = (ImageView)views[7];
    ImageView imageView6 = (ImageView)views[6];
    ImageView imageView8 = (ImageView)views[3];
    ((FrameLayout)views[0]).setTag(null);
    setRootTag(root);
    // Runs last so the flag ends at 1 and a rebind is requested once the views and root tag are in
    // place.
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
