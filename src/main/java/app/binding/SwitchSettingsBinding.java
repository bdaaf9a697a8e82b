/*
 * Binds a settings layout with three switches and a label; the only bound work is a drawable
 * mirror step on label. invalidateAll() sets bit 0x1 and requests a rebind. executeBindings()
 * takes and clears the bits under the lock and, when 0x1 was present, passes label to
 * LifecycleHelper.mirrorViewDrawables. No switch state is read or written in this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

public final class SwitchSettingsBinding extends AbstractSwitchBinding {

  /**
   * Static table of twelve id keys paired with slots 2 to 13, filled once at class load.
   */
  public static final SparseIntArray viewIds;

  /**
   * Pending bits, guarded by this object's lock.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362114, 2);
    viewIds.put(2131363854, 3);
    viewIds.put(2131363324, 4);
    viewIds.put(2131362106, 5);
    viewIds.put(2131363855, 6);
    viewIds.put(2131363323, 7);
    viewIds.put(2131362104, 8);
    viewIds.put(2131363753, 9);
    viewIds.put(2131362081, 10);
    viewIds.put(2131363856, 11);
    viewIds.put(2131363831, 12);
    viewIds.put(2131362383, 13);
  }

  /**
   * Receives the root layout, the three switches and the label already resolved, and passes them
   * up in that order.
   */
  public SwitchSettingsBinding(DataBindingComponent bindingComponent, View root,
                                    ConstraintLayout rootLayout, SwitchCompat swhDarkMode,
                                    SwitchCompat swhBtnForceInternetCheck, SwitchCompat swhTypeTextSpeech,
                                    TextView labelDarkMode) {
    super(bindingComponent, root, rootLayout, swhDarkMode, swhBtnForceInternetCheck, swhTypeTextSpeech, labelDarkMode);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing in one locked step keeps a concurrent invalidateAll() from being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 is the one invalidateAll() sets.
    if((dirtyFlags & 0x1L) != 0) {
        LifecycleHelper.mirrorViewDrawables(this.label);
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
