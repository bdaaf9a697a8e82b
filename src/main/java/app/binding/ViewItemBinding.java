/*
 * Binds no data over SingleViewBinding3's single view. invalidateAll() marks a pending rebind that
 * executeBindings() clears, and field changes and variables are all refused.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ViewItemBinding
  extends SingleViewBinding3
{
  /**
   * Only 0 or 1: invalidateAll() sets 1, executeBindings() resets it to 0, and hasPendingBindings() reports whether it is nonzero.
   */
  public long dirtyFlags;
  
  /**
   * Passes the caller's view straight to SingleViewBinding3. The instance is not invalidated here,
   * so a new one has nothing pending.
   */
  public ViewItemBinding(DataBindingComponent bindingComponent, View root, View view)
  {
    super(bindingComponent, root, view);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    // The only effect is lowering the flag; the view itself is never written by this binding.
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
