package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Binding for a single label. It binds no values, so each refresh only clears the pending flags.
 */
public final class CaptionBinding extends TextOnlyBinding2 {

  public long dirtyFlags;

  public CaptionBinding(e_2 bindingComponent, View root,
                                    TextView label) {
    super(bindingComponent, root, label);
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
   * Sets 0x1 pending, which the next s() discards with no view work.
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
