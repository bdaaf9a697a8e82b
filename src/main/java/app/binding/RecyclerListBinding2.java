package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout holding one RecyclerView, which it passes unchanged to the superclass. It
 * binds no values.
 */
public final class RecyclerListBinding2 extends AbstractListBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // A single view id maps to slot 1.
    viewIds = new SparseIntArray();
    viewIds.put(2131363137, 1);
  }

  public RecyclerListBinding2(e_2 bindingComponent, View root,
                                    RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final void s() {
    // Clears the pending flags; no view is updated.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean w() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    D();
  }

  @Override
  public final boolean B(int localFieldId, int index, Object argObject) {
    return false;
  }

}
