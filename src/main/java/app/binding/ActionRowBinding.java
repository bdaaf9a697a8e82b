/*
 * Binds a row layout with no variables of its own. It passes two text views and two image views
 * from the mapped slots up to TitledRowBinding, clears the tags of four inherited views and tags
 * the root. setVariable and onFieldChange refuse all input, and executeBindings only clears the
 * dirty mask, so invalidateAll and requestRebind schedule a pass that changes nothing on screen.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ActionRowBinding extends TitledRowBinding  {

  /**
   * Starting at -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() first clears the flags.
   */
  public long dirtyFlags = -1L;

  public ActionRowBinding(DataBindingComponent _bindingComponent, View[] _localFieldCount) {
    // mapBindings collects four slots, and indices 0 to 3 feed the private constructor below.
    this(_bindingComponent, _localFieldCount, ViewDataBinding.mapBindings(_bindingComponent, _localFieldCount, 4, null, null));
  }

  private ActionRowBinding(DataBindingComponent _bindingComponent, View[] _localFieldCount, Object[] _bindings) {
    // Slot 1 goes before slot 0 because of TitledRowBinding's parameter order. Both are TextViews,
    // so swapping them still compiles.
    super(_localFieldCount[0], (TextView) _bindings[1], (TextView) _bindings[0], _bindingComponent, (PlaceholderImageView) _bindings[3], (RoundImageView) _bindings[2]);
    View root = _localFieldCount[0];
    PlaceholderImageView placeholderView = (PlaceholderImageView) _bindings[3];
    RoundImageView imageView = (RoundImageView) _bindings[2];
    this.leadingIcon.setTag(null);
    this.rowAction.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(_localFieldCount);
    // This comes last, so the first rebind is requested only after the tags are cleared and the
    // root is tagged.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This replaces all bits with 0x1. executeBindings() in this class never checks which bit is set; it
        // only clears them.
        dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int localFieldIdVal) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
