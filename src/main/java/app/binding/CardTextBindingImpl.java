package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.BadgeLayout;
import app.ui8.PlaceholderImageView;
import app.ui8.UserLevelView;

public final class CardTextBindingImpl extends ListHeaderBinding {
  public long dirtyFlags;

  public CardTextBindingImpl(e_2 model, View[] root) {
    // Built over an array of root views, with 5 slots and no id map.
    this(model, root, i_2.A(model, root, 5, null));
  }

  private CardTextBindingImpl(e_2 model, View[] root, Object[] bindings) {
    // Slots are passed out of index order. The superclass parameter order, not the slot number,
    // decides which field each view fills.
    super(model, root[0], (BadgeLayout) bindings[2], (PlaceholderImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[0], (UserLevelView) bindings[3]
      );
    this.dirtyFlags = -1L;
    this.badgeLayout.setTag(null);
    this.placeholderImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.levelView.setTag(null);
    // Receives the whole root array, where the single-root bindings pass one view to F.
    G(root);
    x();
  }

  @Override
  public boolean B(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void s() {
    synchronized(this) {
      // With no variables, s has nothing to apply and only clears the flags.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean w() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void x() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    D();
  }
}
