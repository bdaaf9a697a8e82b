package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

/**
 * Indexes 2 to 10 are mapped; 0 and 1 have none. A key shared with StatsBinding maps to a
 * different index here, because each class keeps its own map.
 */
public final class ImageGridBinding extends ImageRowBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363853, 2);
    viewIds.put(2131362259, 3);
    viewIds.put(2131362789, 4);
    viewIds.put(2131362416, 5);
    viewIds.put(2131362262, 6);
    viewIds.put(2131362658, 7);
    viewIds.put(2131362791, 8);
    viewIds.put(2131363591, 9);
    viewIds.put(2131361987, 10);
  }

  public long dirtyFlags;

  public ImageGridBinding(DataBindingComponent bindingComponent, View root, ImageView primaryImage, View lineView, View divider) {
    super(bindingComponent, root, primaryImage, lineView, divider);
  }

  /**
   * Takes the flags and clears them under the lock before mirroring. An invalidateAll() call made during the
   * work sets the bit again instead of being lost.
   */
  @Override
  public final void executeBindings() {
    long localDirtyFlags = 0;
    synchronized(this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((localDirtyFlags & 0x1L) != 0) {
      LifecycleHelper.mirrorImageDrawable(this.imageView);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
