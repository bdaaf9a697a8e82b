package app.binding;

import android.view.View;

/**
 * Binding with no bound views or values. Each refresh just clears the pending flags.
 */
public final class PlainItemBinding extends AbstractBinding {

  public long dirtyFlags;

  public PlainItemBinding(Object bindingComponent, int flag, View root) {
    super(bindingComponent, flag, root);
  }

  @Override
  public final void s() {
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

  /**
   * Sets 0x1 pending, which the next s() discards.
   */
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
