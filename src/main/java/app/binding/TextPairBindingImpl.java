/*
 * Concrete binding for TextPairBindingBase around one resolved TextView. It holds no variables,
 * and its only state is the pending bit that invalidateAll sets and executeBindings clears.
 * viewIdToIndex pairs two ids with slots 1 and 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextPairBindingImpl extends TextPairBindingBase {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131363633, 1);
    viewIdToIndex.put(2131363513, 2);
  }

  public long dirtyFlags;

  public TextPairBindingImpl(DataBindingComponent model, View root, TextView titleText) {
    super(model, root, titleText);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // The rebind is requested only after the bit is set, so the pass it triggers always finds work
    // marked and clears it.
    requestRebind();
  }

  // Takes no variables (added: ViewDataBinding's abstract member)
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
