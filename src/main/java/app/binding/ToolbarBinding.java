package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the toolbar layout. It binds no values, so every refresh is empty.
 */
public final class ToolbarBinding extends AbstractBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362587, 1);
    viewIds.put(2131362557, 2);
    viewIds.put(2131362724, 3);
    viewIds.put(2131363714, 4);
    viewIds.put(2131362630, 5);
    viewIds.put(2131362713, 6);
    viewIds.put(2131363479, 7);
    viewIds.put(2131363623, 8);
    viewIds.put(2131363849, 9);
    viewIds.put(2131363783, 10);
  }

  public ToolbarBinding(Object bindingComponent, int flag, View root) {
    super(bindingComponent, flag, root);
  }

  @Override
  public final void s() {
    // Clears the pending flags without touching any view.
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
    // Marks 0x1 pending; the next s() call discards it with no view work.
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
