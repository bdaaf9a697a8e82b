/*
 * Concrete binding for a profile panel built from an array of root views. mapBindings walks them
 * with viewIds to fill a 17-slot array, and the private constructor casts each slot to the type
 * PanelBindingBase expects. That constructor then clears the tags on four views, tags the roots
 * and calls invalidateAll so the first pass is scheduled. After that, the class only cycles its
 * dirty flag, since it binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.BadgeLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.RankBadgeView;
import app.ui8.UserLevelView;

public final class ProfileBinding7 extends PanelBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362521, 4);
    viewIds.put(2131362554, 5);
    viewIds.put(2131362720, 6);
    viewIds.put(2131362721, 7);
    viewIds.put(2131362722, 8);
    viewIds.put(2131362723, 9);
    viewIds.put(2131362757, 10);
    viewIds.put(2131361944, 11);
    viewIds.put(2131363943, 12);
    viewIds.put(2131362327, 13);
    viewIds.put(2131363508, 14);
    viewIds.put(2131362622, 15);
    viewIds.put(2131362623, 16);
  }

  /**
   * All bits are set. The field reads 0 while the base constructor runs and stays -1 until the
   * constructor ends with invalidateAll().
   */
  public long dirtyFlags = -1L;

  public ProfileBinding7(DataBindingComponent bindingComponent, View[] root) {
    // 17 is the size of the bindings array, slots 0 to 16. viewIds covers slots 4 to 16, and slots
    // 0 to 3 have no entry in it.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
  }
  private ProfileBinding7(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // These slot indexes decide which view each base field gets; for example, slot 11 becomes the
    // BadgeLayout and slot 0 the TextView argument. Any change to viewIds must be mirrored in
    // these indexes.
    super(bindingComponent, root[0], (BadgeLayout) bindings[11], (ConstraintLayout) bindings[1],
        (RankBadgeView) bindings[13], (View) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[15],
        (ImageView) bindings[16], (ImageView) bindings[6], (ImageView) bindings[7],
        (ImageView) bindings[8], (ImageView) bindings[9], (LevelBadgeImageView) bindings[10], (TextView) bindings[14], (TextView) bindings[0], (UserLevelView) bindings[12]);
        // The tags were needed only for mapBindings' lookup, so they are set to null once the
        // views are stored.
        this.rootLayout.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag stores this binding on each root view, so the binding can be found from any
        // of them.
        setRootTag(root);
    // Called last so that requestRebind sees a fully built binding.
    invalidateAll();
  }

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
