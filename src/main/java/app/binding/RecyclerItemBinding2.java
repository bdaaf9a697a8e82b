package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding2 extends RecyclerListBinding4 {

  public long dirtyFlags;

  public RecyclerItemBinding2(e_2 bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  /**
   * Only clears the flags; the recycler view is not updated here.
   */
  @Override
  public final void s() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Replaces the flags with 0x1, then calls D() outside the lock.
   */
  @Override
  public final void x() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    D();
  }

  @Override
  public final boolean B(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
