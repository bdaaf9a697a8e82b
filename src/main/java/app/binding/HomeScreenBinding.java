/*
 * Binds a screen layout with many child views whose only bound work is a drawable mirror step on
 * one label. invalidateAll() sets bit 0x1 and requests a rebind. executeBindings() then snapshots
 * and clears dirtyFlags under the lock and, when 0x1 was set, passes labelFour to
 * LifecycleHelper.mirrorViewDrawables. With no variables or observed fields, setVariable and
 * onFieldChange always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ui.StateLayout;

import app.util.LifecycleHelper;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.PressToggleTextView;
import app.ui8.RoundImageView;

public final class HomeScreenBinding extends AbstractFormBinding {

  /**
   * Static table of 23 id keys paired with slot indices 2 to 24, filled once when the class loads.
   */
  public static final SparseIntArray viewIds;

  /**
   * invalidateAll() writes 0x1 here; hasPendingBindings() reports true while it is non-zero, and
   * both read it under this object's lock.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362062, 2);
    viewIds.put(2131362518, 3);
    viewIds.put(2131363853, 4);
    viewIds.put(2131363519, 5);
    viewIds.put(2131362538, 6);
    viewIds.put(2131363622, 7);
    viewIds.put(2131363584, 8);
    viewIds.put(2131362638, 9);
    viewIds.put(2131362092, 10);
    viewIds.put(2131361949, 11);
    viewIds.put(2131362587, 12);
    viewIds.put(2131362626, 13);
    viewIds.put(2131362477, 14);
    viewIds.put(2131362168, 15);
    viewIds.put(2131362244, 16);
    viewIds.put(2131362075, 17);
    viewIds.put(2131362758, 18);
    viewIds.put(2131362261, 19);
    viewIds.put(2131362614, 20);
    viewIds.put(2131363130, 21);
    viewIds.put(2131362710, 22);
    viewIds.put(2131362608, 23);
    viewIds.put(2131362359, 24);
  }

  /**
   * All 21 child views arrive already resolved and go to the superclass in the same order.
   */
  public HomeScreenBinding(DataBindingComponent bindingComponent, View root,
                                    View inputLayout, ConstraintLayout subtitleLayout,
                                    ConstraintLayout titleLayout, ConstraintLayout iconToolbar,
                                    PreloadRecyclerView chatName, ContentStateView dualRecycler,
                                    EditText inputField, FrameLayout descText, StateLayout stateView,
                                    ImageView preferenceIcon, RoundImageView chatSearchBar, ImageView iconClear,
                                    ImageView iconExpand, ImageView toggleBtn, ImageView textldCardNewText,
                                    PressToggleTextView controlLayout, TextView toggleServer,
                                    TextView fltServer, TextView fltThree, TextView fltFour,
                                    TextView fltOne) {
    super(bindingComponent, root, inputLayout, subtitleLayout, titleLayout, iconToolbar, chatName,
        dualRecycler, inputField, descText, stateView, preferenceIcon, chatSearchBar, iconClear,
        iconExpand, toggleBtn, textldCardNewText, controlLayout, toggleServer, fltServer, fltThree,
        fltFour, fltOne);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copy then zero under the lock, so an invalidateAll() during this pass leaves 0x1 set for the
    // next pass rather than having it wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 is the one invalidateAll() sets, so every full refresh mirrors fltFour again.
    if((dirtyFlags & 0x1L) != 0) {
        LifecycleHelper.mirrorViewDrawables(this.labelFour);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x1 outright, so several calls before one rebind still lead to a single mirror
        // pass.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object argObject, int index) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
