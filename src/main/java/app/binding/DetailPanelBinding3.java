/*
 * Concrete subclass of DetailBinding8 with no bound variables or expressions. executeBindings only
 * clears the dirty flag, invalidateAll sets it and asks for a rebind, and hasPendingBindings
 * reports whether a pass is still due. The viewIds table maps eleven layout ids to slots in the
 * bindings array.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.GenderAgeView;
import app.ui8.LabelTextView;
import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class DetailPanelBinding3 extends DetailBinding8 {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363763, 1);
    viewIds.put(2131362587, 2);
    viewIds.put(2131362511, 3);
    viewIds.put(2131363718, 4);
    viewIds.put(2131362814, 5);
    viewIds.put(2131361890, 6);
    viewIds.put(2131362757, 7);
    viewIds.put(2131363943, 8);
    viewIds.put(2131362543, 9);
    viewIds.put(2131363631, 10);
    viewIds.put(2131363504, 11);
  }

  /**
   * Every accessor guards this field with the instance lock. It starts at 0 and the constructor
   * does not call invalidateAll, so a new instance reports no pending bindings.
   */
  public long dirtyFlags;

  public DetailPanelBinding3(DataBindingComponent bindingComponent, View root, GenderAgeView topPanel, RoundImageView primaryAction, RoundImageView secondaryAction, RoundImageView tertiaryAction, LevelBadgeImageView contentPanel, LabelTextView footerPanel, TextView titleView, TextView subtitleView, UserLevelView iconPanel) {
    super(bindingComponent, root, topPanel, primaryAction, secondaryAction, tertiaryAction, contentPanel, footerPanel, titleView, subtitleView, iconPanel);
  }

  /**
   * There is nothing to write to the views, so the pass just marks the binding clean. An
   * invalidateAll made after this returns leaves 0x1 set for the next pass.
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

  @Override
  public final void invalidateAll() {
    // The flag is set before requestRebind, so hasPendingBindings already returns true when the
    // pass is scheduled.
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
