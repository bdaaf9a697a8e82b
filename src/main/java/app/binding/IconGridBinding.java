/*
 * Resolves five icons and a DraggableFloatLayout root from the inflated view tree and binds no
 * values. The public constructor calls mapBindings over six slots. The private one casts slot 0 to
 * the layout and slots 1 to 5 to the icons, and ends with invalidateAll(). executeBindings() only
 * clears the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.DraggableFloatLayout;

public final class IconGridBinding extends FiveIconsBinding {

  /**
   * Pairs five id keys with slots 1 to 5 for mapBindings.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362746, 1);
    viewIds.put(2131362747, 2);
    viewIds.put(2131362748, 3);
    viewIds.put(2131362749, 4);
    viewIds.put(2131362750, 5);
  }

  public IconGridBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  // Receives the views mapped from the root by their ids.
  private IconGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices follow the table: the first icon comes from slot 1, on through the fifth from
    // slot 5.
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
    // Every flag starts set; the invalidateAll() call below replaces them with 0x1.
    dirtyFlags = 0xffffffffffffffffL;
    // Slot 0 is the root layout; its tag is cleared, and setRootTag then attaches this binding to
    // the root.
    final DraggableFloatLayout layout = (DraggableFloatLayout) bindings[0];
    layout.setTag(null);
    setRootTag(root);
    // invalidateAll() runs last, after every field is assigned.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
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
