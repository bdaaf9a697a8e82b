package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class TextItemBinding2
  extends TitleBinding
{
  /**
   * Default 0. x() sets it to 1 and s() clears it, so w() is true only between those two calls.
   */
  public long dirtyFlags;
  
  public TextItemBinding2(e_2 bindingComponent, View root, TextView textView)
  {
    super(bindingComponent, root, textView);
  }
  
  /**
   * Returns false for any field id or object.
   */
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
