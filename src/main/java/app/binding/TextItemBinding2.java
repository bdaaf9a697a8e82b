/*
 * Binds no data over TitleBinding's single text view. invalidateAll() marks it dirty and asks for
 * a rebind, executeBindings() clears the mark, and field changes and variables are all refused.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBinding2
  extends TitleBinding
{
  /**
   * Default 0. invalidateAll() sets it to 1 and executeBindings() clears it, so hasPendingBindings() is true only between those two calls.
   */
  public long dirtyFlags;
  
  /**
   * Passes the caller's text view straight to TitleBinding; no invalidation happens here.
   */
  public TextItemBinding2(DataBindingComponent bindingComponent, View root, TextView textView)
  {
    super(bindingComponent, root, textView);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    // Clears the flag and binds nothing, so the text view keeps whatever content it already had.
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
