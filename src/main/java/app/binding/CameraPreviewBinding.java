package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.e_2;

/**
 * There is a single mapping, at index 1; index 0 has none.
 */
public final class CameraPreviewBinding extends CameraBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363962, 1);
  }

  public long dirtyFlags;

  public CameraPreviewBinding(e_2 bindingComponent, View root, PreviewView cameraPreview) {
    super(bindingComponent, root, cameraPreview);
  }

  /**
   * Clears the flags without touching the preview view.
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
   * Overwrites the flags with 0x1 before calling D() outside the lock.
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
