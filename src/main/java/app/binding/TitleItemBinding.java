package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class TitleItemBinding
  extends TitleBinding2
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  public long dirtyFlags;
  
  static
  {
    sViewIds = new SparseIntArray();
    // Uses indices 1 to 3. Index 0 has no entry.
    sViewIds.put(2131362587, 1);
    sViewIds.put(2131363714, 2);
    sViewIds.put(2131363444, 3);
  }
  
  /**
   * Passes arguments on in TitleBinding2's order, with root first and bindingComponent third.
   */
  public TitleItemBinding(View root, TextView title, e_2 bindingComponent, RoundImageView content)
  {
    super(root, title, bindingComponent, content);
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
