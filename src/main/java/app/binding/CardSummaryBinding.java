package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

/**
 * The map starts at index 2; indexes 0 and 1 have no entry here.
 */
public final class CardSummaryBinding extends StatsBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131363224, 2);
    viewIds.put(2131362108, 3);
    viewIds.put(2131362690, 4);
    viewIds.put(2131363749, 5);
    viewIds.put(2131362543, 6);
    viewIds.put(2131363718, 7);
    viewIds.put(2131363893, 8);
  }

  public long dirtyFlags;

  public CardSummaryBinding(DataBindingComponent bindingComponent, View root, RoundImageView firstImage, RoundImageView secondImage, RoundImageView thirdImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(bindingComponent, root, firstImage, secondImage, thirdImage, firstLabel, secondLabel, thirdLabel, fourthLabel);
  }

  /**
   * Takes the flags and clears them under the lock, then works outside it. An invalidateAll() call made
   * meanwhile sets the bit again and stays pending for the next pass.
   */
  @Override
  public final void executeBindings() {
    long localDirtyFlags = 0;
    synchronized(this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 is the only bit this class sets, through invalidateAll().
    if ((localDirtyFlags & 0x1L) != 0) {
      LifecycleHelper.mirrorViewDrawables(this.thirdLabel);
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
