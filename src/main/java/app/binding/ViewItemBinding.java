package app.binding;

import android.view.View;

import androidx.databinding.e_2;

public final class ViewItemBinding
  extends SingleViewBinding3
{
  /**
   * Only 0 or 1: x() sets 1, s() resets it to 0, and w() reports whether it is nonzero.
   */
  public long dirtyFlags;
  
  public ViewItemBinding(e_2 bindingComponent, View root, View view)
  {
    super(bindingComponent, root, view);
  }
  
  @Override
  public final boolean B(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
  
  @Override
  public final void s()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean w()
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
  public final void x()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    D();
  }
}
