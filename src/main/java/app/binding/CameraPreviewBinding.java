/*
 * Concrete binding for a layout holding a camera PreviewView. It binds no variables, so its only
 * state is a dirty flag: invalidateAll sets it and schedules a pass with requestRebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

public final class CameraPreviewBinding extends CameraBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363962, 1);
  }

  /**
   * Zero means nothing is pending. invalidateAll writes 0x1 and executeBindings resets it, both
   * under this object's lock.
   */
  public long dirtyFlags;

  public CameraPreviewBinding(DataBindingComponent bindingComponent, View root, PreviewView cameraPreview) {
    super(bindingComponent, root, cameraPreview);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Overwrites the flags with 0x1 before calling requestRebind() outside the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id: no observables are registered, so a field change never leads to
    // a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since the layout declares no variables to set.
    return false;
  }
}
