/*
 * Concrete binding over ListHeaderBindingBase for a stats header with a PlaceholderImageView and
 * six TextViews. It binds no variables, so it just keeps a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class StatsBinding extends ListHeaderBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Eight ids map to slots 1 through 8.
    viewIds.put(2131363849, 1);
    viewIds.put(2131362063, 2);
    viewIds.put(2131362609, 3);
    viewIds.put(2131363581, 4);
    viewIds.put(2131363853, 5);
    viewIds.put(2131363830, 6);
    viewIds.put(2131363661, 7);
    viewIds.put(2131363535, 8);
  }

  /**
   * This is 0 after construction, since the constructor does not call invalidateAll.
   * hasPendingBindings stays false until something does.
   */
  public long dirtyFlags;

  public StatsBinding(DataBindingComponent bindingComponent, View root, PlaceholderImageView groupImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView secondValue, TextView thirdValue) {
    super(bindingComponent, root, groupImage, firstLabel, secondLabel, thirdLabel, fourthLabel, secondValue, thirdValue);
  }

  /**
   * Clears the flag and nothing else, so another invalidateAll is needed to mark the binding dirty
   * again.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Sets exactly 0x1, overwriting other bits, and calls requestRebind() outside the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
