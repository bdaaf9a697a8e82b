/*
 * Switches between two views by one boolean. setShown stores the value, marks bit 1, notifies
 * observers and requests a rebind. executeBindings then shows panelView and hides toggleView when
 * shown is true, and does the reverse when it is false. invalidateAll marks bit 2 instead, which
 * reapplies the current value, and footerView is never touched by a pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public final class ShownToggleBindingImpl extends ToggleBinding5 {
  public long dirtyFlags;

  public ShownToggleBindingImpl(DataBindingComponent model, View root, ContentStateView toggleView,
      PreloadRecyclerView panelView, ScrollableRefreshLayout footerView) {
    super(model, root, toggleView, panelView, footerView);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshot and cleared under the lock, so a setShown that lands during the pass
    // leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean shown = this.shown;
    int javaLangObjectNullableShownViewGONEShownViewVISIBLE = 0;
    int javaLangObjectNullableShownViewVISIBLEShownViewGONE = 0;
      // Bit 1 from setShown and bit 2 from invalidateAll both lead here. For example, flags 2
      // after invalidateAll with shown still false gives toggleView VISIBLE and panelView GONE.
      if ((dirtyFlags & 3) != 0) {
          if(shown) {
              {
                  dirtyFlags |= 40L;
              }
          }
          else {
              {
                  dirtyFlags |= 20L;
              }
          }
          // read shown ? View.GONE : View.VISIBLE
          javaLangObjectNullableShownViewGONEShownViewVISIBLE = ((shown) ? (View.GONE) : (View.VISIBLE));
          // read shown ? View.VISIBLE : View.GONE
          javaLangObjectNullableShownViewVISIBLEShownViewGONE = ((shown) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 3) != 0) {
          this.toggleView.setVisibility(javaLangObjectNullableShownViewGONEShownViewVISIBLE);
          this.panelView.setVisibility(javaLangObjectNullableShownViewVISIBLEShownViewGONE);
      }
  }

  @Override
  public void setShown(boolean Shown) {
    // The field is written before the bit is set, so the pass that reads shown sees the new value.
    this.shown = Shown;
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
