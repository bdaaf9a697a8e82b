/*
 * Binds a settings row whose two clickable views forward clicks to a dialog handler. The
 * constructor maps six slots, clears the tags of the button, the icon and a ConstraintLayout,
 * creates one ClickCallback per source id and calls invalidateAll. The first executeBindings then
 * attaches both callbacks. Each click reaches onClick with its source id and goes to whatever
 * clickHandler holds at that moment, so replacing the handler needs no rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import app.live.ui.AnchorTipDialog;
import app.ui8.RoundImageView;

public final class SettingsRowBinding extends ButtonRowBinding implements ClickCallback.Listener  {

  // listeners
  public final ClickCallback clickListenerOne;
  /**
   * Listener one goes on iconView and listener two on actionButton. Both route back to onClick in
   * this class.
   */
  public final ClickCallback clickListenerTwo;

  public SettingsRowBinding(DataBindingComponent parent, View root) {
    // Six slots. The views listed in sViewsWithIds land in the slots it names.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 6, null, sViewsWithIds));
  }

  private SettingsRowBinding(DataBindingComponent parent, View root, Object[] projection) {
    // Slot 2 is the Button, slot 1 the ImageView, slot 3 the RoundImageView and slot 5 the
    // TextView, in ButtonRowBinding's parameter order.
    super(parent, root, (Button) projection[2], (ImageView) projection[1], (RoundImageView) projection[3], (TextView) projection[5]);
    Button button = (Button) projection[2];
    ImageView imageView = (ImageView) projection[1];
    RoundImageView switchView = (RoundImageView) projection[3];
    TextView namesView = (TextView) projection[5];
    TextView titleView = (TextView) projection[4];
    this.actionButton.setTag(null);
    this.iconView.setTag(null);
    ((ConstraintLayout) projection[0]).setTag(null);
    setRootTag(root);
    // listeners
    clickListenerOne = new ClickCallback(this, 1);
    clickListenerTwo = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int localFieldIdVal) {
    return false;
  }

  @Override
  public final void setClickListener(View.OnClickListener Clickcallback) {
    // The cast makes any listener other than an AnchorTipDialog throw ClassCastException here,
    // before the dirty bit is set.
    this.clickHandler = (AnchorTipDialog) Clickcallback;
    synchronized(this) {
        // Bit 0x1 only marks the binding as pending. executeBindings acts on 0x2 alone, so this
        // does not re-attach listeners. It does not need to, because onClick reads clickHandler
        // each time.
        this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Case 2 comes from actionButton and case 1 from iconView. Both pass the clicked view to the
    // same handler, and any other source id is ignored.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        boolean clickHandlerJavaLangObjectNull = false;
        AnchorTipDialog clickHandler = this.clickHandler;

        // The field is read once into a local, so a handler cleared between the check and the call
        // cannot cause a NullPointerException. With no handler, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        AnchorTipDialog clickHandler = this.clickHandler;
        boolean clickHandleJavaLangObjectNull = false;

        clickHandleJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandleJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Both listeners are attached only when bit 0x2 is set. invalidateAll() in the constructor sets it, so the
    // first pass wires both views.
    if ((dirtyFlags & 0x2L) != 0) {
        this.actionButton.setOnClickListener(this.clickListenerTwo);
        this.iconView.setOnClickListener(this.clickListenerOne);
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
        // This is an assignment, not an OR, so a pending 0x1 is discarded. That loses nothing,
        // because executeBindings ignores that bit.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  // dirty flag
  public long dirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
  public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 are not in this map.
        sViewsWithIds.put(2131362587, 3);
        sViewsWithIds.put(2131363853, 4);
        sViewsWithIds.put(2131363852, 5);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
