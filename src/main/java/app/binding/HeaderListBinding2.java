package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Binding that forwards a content state view and a RecyclerView to its base class. It binds no
 * values.
 */
public final class HeaderListBinding2 extends RecyclerHeaderBinding2 {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // Two view ids map to slots 1 and 2.
    viewIds = new SparseIntArray();
    viewIds.put(2131363137, 1);
    viewIds.put(2131362244, 2);
  }

  public HeaderListBinding2(e_2 bindingComponent, View root,
                                    ContentStateView headerView, RecyclerView recyclerView) {
    super(bindingComponent, root, headerView, recyclerView);
  }

  @Override
  public final void s() {
    // A refresh only clears the pending flags.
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
