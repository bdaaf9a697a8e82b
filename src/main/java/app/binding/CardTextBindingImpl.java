/*
 * Binds a layout inflated as several root views. The public constructor collects five view slots
 * with mapBindings, passes them to ListHeaderBinding, clears the views' tags, tags the roots with
 * this binding and schedules a first pass. No data flows into the views, so each pass only clears
 * the pending bit.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BadgeLayout;
import app.ui8.PlaceholderImageView;
import app.ui8.UserLevelView;

public final class CardTextBindingImpl extends ListHeaderBinding {
  public long dirtyFlags;

  public CardTextBindingImpl(DataBindingComponent model, View[] root) {
    // The View[] overload of mapBindings scans every root; with no include info and no id map, all
    // five slots come from the views' binding tags.
    this(model, root, ViewDataBinding.mapBindings(model, root, 5, null, null));
  }

  private CardTextBindingImpl(DataBindingComponent model, View[] root, Object[] bindings) {
    // Slots reach the superclass out of index order (2, 1, 4, 0, 3), and each cast fails with
    // ClassCastException if the layout puts another view type in that slot.
    super(model, root[0], (BadgeLayout) bindings[2], (PlaceholderImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[0], (UserLevelView) bindings[3]
      );
    this.dirtyFlags = -1L;
    this.toolbar.setTag(null);
    this.avatarView.setTag(null);
    this.nameText.setTag(null);
    this.emailText.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
