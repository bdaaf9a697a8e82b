/*
 * Binding for three image views where an int position chooses the single image that is shown.
 * setPosition() stores the value, sets a dirty bit and requests a rebind, and invalidateAll() sets
 * a different bit. executeBindings() takes and clears both bits under the monitor, and when either
 * was set it shows leftImage for position 1, centerImage for 2 or rightImage for 0 and hides the
 * rest.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemStatusBinding2
  extends TripleLayoutBinding
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  public long dirtyFlags;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362059, 4);
    sViewIds.put(2131363854, 5);
    sViewIds.put(2131362060, 6);
    sViewIds.put(2131363855, 7);
    sViewIds.put(2131363831, 8);
    sViewIds.put(2131362061, 9);
    sViewIds.put(2131363856, 10);
  }
  
  /**
   * Views come from the caller, so nothing is mapped here and invalidateAll() is not called; flags
   * start at 0.
   */
  public ItemStatusBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView1, ImageView imageView2, ImageView imageView3)
  {
    super(bindingComponent, root, constraintLayout1, constraintLayout2, constraintLayout3, imageView1, imageView2, imageView3);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void setPosition(int position)
  {
    this.position = position;
    synchronized (this)
    {
      // Bit 1 marks a position change. invalidateAll() sets bit 2 instead, and executeBindings() treats either bit as a
      // reason to update.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Taking and clearing the flags under one lock means a setPosition() on another thread is
      // either handled in this pass or leaves its bit for the next one.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read after the lock is released; if setPosition() writes a newer value now, its own bit
    // schedules another pass that shows that value.
    int currentPosition = this.position;
    long changed = flags & 3L;
    int firstVisibility = 0;
    int secondVisibility = 0;
    int thirdVisibility = 0;
    if (changed != 0L)
    {
      boolean isOne = currentPosition == 1;
      boolean isZero = currentPosition == 0;
      boolean isTwo = currentPosition == 2;
      if (changed != 0L) {
        flags |= isOne ? 32L : 16L;
      }
      if ((flags & 3L) != 0L) {
        flags |= isZero ? 8L : 4L;
      }
      if ((flags & 3L) != 0L) {
        flags |= isTwo ? 128L : 64L;
      }
      // only the icon that matches the current position stays visible (8 = View.GONE)
      firstVisibility = isOne ? 0 : 8;
      // Position 0 drives rightImage, not leftImage. With position 0, left and center become GONE
      // and right VISIBLE; a position outside 0 to 2, such as 5, hides all three.
      thirdVisibility = isZero ? 0 : 8;
      secondVisibility = isTwo ? 0 : 8;
    }
    // This is the same test as changed, so a pass with neither bit set leaves all visibilities as
    // they were instead of applying the initial 0 values.
    if ((flags & 3L) != 0L)
    {
      leftImage.setVisibility(firstVisibility);
      centerImage.setVisibility(secondVisibility);
      rightImage.setVisibility(thirdVisibility);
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
      // Assigns rather than ORs, so it replaces a pending bit 1; the pass still runs because the
      // mask 3 covers bit 2.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
