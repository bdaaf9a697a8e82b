package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Takes its one view directly. dirtyFlags stays 0 until x is called, so w returns false before
 * then.
 */
public final class TextPairBindingImpl extends TextPairBinding2 {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131363633, 1);
    viewIdToIndex.put(2131363513, 2);
  }

  public long dirtyFlags;

  public TextPairBindingImpl(e_2 model, View root, TextView titleText) {
    super(model, root, titleText);
  }

  @Override
  public boolean B(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void s() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean w() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void x() {
    synchronized(this) {
      // Any nonzero value makes w report pending. s resets it to 0.
      dirtyFlags = 1L;
    }
    D();
  }
}
