/*
 * Binds no data over the views held by ActionCardBinding and only tracks whether a rebind is
 * pending. invalidateAll() sets the flag and then requests a rebind. executeBindings() clears the
 * flag without touching any view. hasPendingBindings() reads the flag under the same monitor.
 * onFieldChange and setVariable accept nothing, so neither an observable field nor a variable can
 * change what is shown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.BadgeLayout;
import app.ui8.ChatFrameLayout;
import app.ui8.CountdownBadge;
import app.ui8.LevelBadgeImageView;
import app.ui8.RankBadgeView;
import app.ui8.UserLevelView;

public final class ActivityDetailBinding
  extends ActionCardBinding
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  /**
   * Starts at 0 and only ever holds 0 or 1: invalidateAll() sets 1 and executeBindings() clears it.
   */
  public long dirtyFlags;
  
  static
  {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362650, 1);
    sViewIds.put(2131362582, 2);
    sViewIds.put(2131362757, 3);
    sViewIds.put(2131361944, 4);
    sViewIds.put(2131363943, 5);
    sViewIds.put(2131362327, 6);
    sViewIds.put(2131362601, 7);
    sViewIds.put(2131363456, 8);
    sViewIds.put(2131363508, 9);
    sViewIds.put(2131362570, 10);
  }
  
  /**
   * Takes views the caller has already looked up and passes them to ActionCardBinding in the same
   * order. It calls neither setRootTag nor invalidateAll, so a new instance reports no pending
   * bindings until something invalidates it.
   */
  public ActivityDetailBinding(DataBindingComponent bindingComponent, View root, BadgeLayout badgeLayout, ChatFrameLayout chatFrameLayout, RankBadgeView rankBadgeView, CountdownBadge countdownBadge, ImageView imageView1, ImageView imageView2, ImageView imageView3, LevelBadgeImageView levelBadgeImageView, TextView textView1, TextView textView2, UserLevelView userLevelView)
  {
    super(bindingComponent, root, badgeLayout, chatFrameLayout, rankBadgeView, countdownBadge, imageView1, imageView2, imageView3, levelBadgeImageView, textView1, textView2, userLevelView);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    // The only work is clearing the flag under the monitor, so once this returns,
    // hasPendingBindings() is false until the next invalidateAll().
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
      // Any nonzero value counts as pending, and reading it under the lock picks up a write made
      // by another thread's invalidateAll() or executeBindings().
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * The flag is set before requestRebind() is called, and requestRebind() runs after the lock is released.
   */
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
