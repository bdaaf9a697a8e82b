/*
 * Binds no data over HeaderBinding5's round image, three texts and level view, and only tracks
 * whether a rebind is pending. invalidateAll() sets the flag and requests a rebind,
 * executeBindings() clears it without touching a view, and hasPendingBindings() reads it under the
 * monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class SearchBinding2
  extends HeaderBinding5
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  public long dirtyFlags;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131363763, 1);
    sViewIds.put(2131362587, 2);
    sViewIds.put(2131363718, 3);
    sViewIds.put(2131363941, 4);
    sViewIds.put(2131363504, 5);
  }
  
  /**
   * Forwards the caller's views unchanged; the instance is not invalidated here, so it starts with
   * nothing pending.
   */
  public SearchBinding2(DataBindingComponent bindingComponent, View root, RoundImageView content, TextView title, TextView subtitle, TextView count, UserLevelView action)
  {
    super(bindingComponent, root, content, title, subtitle, count, action);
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
    // The flag is written under the lock, but requestRebind() is called after the lock is
    // released.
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
