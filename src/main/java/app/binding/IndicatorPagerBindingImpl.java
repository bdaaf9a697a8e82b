/*
 * Binding that resolves its own views. The public constructor asks mapBindings for ten slots,
 * casts them into the fields of IndicatorPagerBinding5, clears the root tag, tags the root with
 * this binding and schedules a first pass. Passes carry no data, so each one just clears the
 * pending bit, and setVariable accepts no variable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.RoundImageView;

public final class IndicatorPagerBindingImpl extends IndicatorPagerBinding5 {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    viewIdToIndex.put(2131362015, 1);
    viewIdToIndex.put(2131362535, 2);
    viewIdToIndex.put(2131363942, 3);
    viewIdToIndex.put(2131363853, 4);
    viewIdToIndex.put(2131363741, 5);
    viewIdToIndex.put(2131363621, 6);
    viewIdToIndex.put(2131362016, 7);
    viewIdToIndex.put(2131362842, 8);
    viewIdToIndex.put(2131363987, 9);
  }

  public long dirtyFlags;

  public IndicatorPagerBindingImpl(DataBindingComponent model, View root) {
    // Ten slots: viewIdToIndex fills 1 to 9 from view ids, and slot 0 is the root ConstraintLayout
    // cast below.
    this(model, root, ViewDataBinding.mapBindings(model, root, 10, null, viewIdToIndex));
  }

  private IndicatorPagerBindingImpl(DataBindingComponent model, View root, Object[] bindings) {
    // Slots do not follow field order: slot 1 becomes topDivider, slot 7 bottomDivider, slot 6
    // titleText and slot 3 cardView. Changing the indices in viewIdToIndex would hand views to the
    // wrong fields or fail a cast.
    super(model, root, (View) bindings[1], (View) bindings[7], (MagicIndicator) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (RoundImageView) bindings[3], (ViewPager2) bindings[9]);
    // Index 2 holds an image view that is not kept as a field.
    ImageView headerImage = (ImageView) bindings[2];
    // Every bit is set first; invalidateAll below then replaces this with 1 and requests the pass.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
