/*
 * Binds no data over TitleBinding2's round image and title. It keeps a dirty flag that
 * invalidateAll() sets and executeBindings() clears. hasPendingBindings() reports that flag, and
 * onFieldChange and setVariable accept nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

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
    sViewIds.put(2131362587, 1);
    sViewIds.put(2131363714, 2);
    sViewIds.put(2131363444, 3);
  }
  
  /**
   * Hands the caller's views on in TitleBinding2's order. The flag stays 0 because nothing
   * invalidates the instance here.
   */
  public TitleItemBinding(View root, TextView title, DataBindingComponent bindingComponent, RoundImageView content)
  {
    super(root, title, bindingComponent, content);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    // Only resets the flag; the title and image are not written by this binding.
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
