/*
 * Toggles between toggleView and the superclass's holder view by the expanded flag. setExpanded
 * stores it, marks bit 1, notifies observers and requests a rebind. executeBindings then shows
 * holder and hides toggleView when expanded is true, and does the reverse when it is false. The
 * constructor maps three slots from binding tags, keeps slot 1 as its own toggleView, passes slot
 * 2 to ToggleBinding4, clears tags and schedules a first pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;

public final class VisibilityToggleBindingImpl extends ToggleBinding4 {
  public long dirtyFlags;
  public final ContentStateView toggleView;

  public VisibilityToggleBindingImpl(DataBindingComponent model, View root) {
    // Three slots with no include info or id map: 0 is the root ConstraintLayout, 1 the
    // ContentStateView and 2 the PreloadRecyclerView.
    this(model, root, ViewDataBinding.mapBindings(model, root, 3, null, null));
  }

  private VisibilityToggleBindingImpl(DataBindingComponent model, View root, Object[] bindings) {
    super(model, root, (PreloadRecyclerView) bindings[2]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.toggleView = (ContentStateView) bindings[1];
    this.toggleView.setTag(null);
    this.holder.setTag(null);
    setRootTag(root);
    // This is the last step, after toggleView is assigned, because the pass it schedules calls
    // setVisibility on toggleView and holder.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean expanded = this.expanded;
    int javaLangObjectNullableExpandedViewGONEExpandedViewVISIBLE = 0;
    int javaLangObjectNullableExpandedViewVISIBLEExpandedViewGONE = 0;

      if ((dirtyFlags & 3) != 0) {
        if ((dirtyFlags & 3) != 0) {
          if(expanded) {
              dirtyFlags |= 40L;
          }
          else {
              dirtyFlags |= 20L;
          }
        }

        // read expanded == true
        javaLangObjectNullableExpandedViewVISIBLEExpandedViewGONE = ((expanded) ? (View.VISIBLE) : (View.GONE));
        // read expanded == false
        javaLangObjectNullableExpandedViewGONEExpandedViewVISIBLE = ((expanded) ? (View.GONE) : (View.VISIBLE));
    }
      // Worked case: setExpanded(false) leaves flags at 1, so toggleView goes VISIBLE and holder
      // GONE.
      if ((dirtyFlags & 3) != 0) {
          this.toggleView.setVisibility(javaLangObjectNullableExpandedViewGONEExpandedViewVISIBLE);
          this.holder.setVisibility(javaLangObjectNullableExpandedViewVISIBLEExpandedViewGONE);
      }
  }

  @Override
  public void setExpanded(boolean expanded) {
    // The flag is stored before bit 1 is set, so the scheduled pass reads the new value.
    this.expanded = expanded;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
