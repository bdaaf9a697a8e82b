/*
 * Binds an icon with a title; the only bound work is a mirror step on the icon. invalidateAll()
 * sets bit 0x1. executeBindings() takes and clears the bits under the lock and, when 0x1 was
 * present, passes icon to LifecycleHelper.mirrorImageDrawable. No variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

public final class ImageTextBinding extends AbstractTitleIconBinding {

  /**
   * Static table pairing two id keys with slots 2 and 3, filled once at class load.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131363863, 2);
    viewIds.put(2131363508, 3);
  }

  /**
   * Both views arrive resolved and go straight to the superclass.
   */
  public ImageTextBinding(DataBindingComponent bindingComponent, View root,
                                    ImageView icon, TextView title) {
    super(bindingComponent, root, icon, title);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen together under the lock, so an invalidateAll() racing this pass
    // survives to the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 comes from invalidateAll(), so each full refresh mirrors the icon again.
    if((dirtyFlags & 0x1L) != 0) {
        LifecycleHelper.mirrorImageDrawable(this.icon);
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
