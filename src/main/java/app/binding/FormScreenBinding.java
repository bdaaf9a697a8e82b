/*
 * Concrete binding for a form screen whose views are handed in already resolved and passed to
 * ProfileBindingBase. These views are two Buttons, an EditText, a HorizontalScrollView, several
 * images, price and label texts, a ConstraintLayout and a Flow. It binds no variables, so all its
 * behavior is the dirty-flag cycle. invalidateAll marks work, executeBindings clears the flag, and
 * hasPendingBindings reports the gap between the two.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class FormScreenBinding extends ProfileBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Thirty-one ids map to bindings slots 1 through 31, and slot 0 has no entry in the table.
    viewIds.put(2131362270, 1);
    viewIds.put(2131362446, 2);
    viewIds.put(2131363890, 3);
    viewIds.put(2131363904, 4);
    viewIds.put(2131363891, 5);
    viewIds.put(2131363727, 6);
    viewIds.put(2131362076, 7);
    viewIds.put(2131362544, 8);
    viewIds.put(2131362261, 9);
    viewIds.put(2131362691, 10);
    viewIds.put(2131363797, 11);
    viewIds.put(2131363670, 12);
    viewIds.put(2131363845, 13);
    viewIds.put(2131363695, 14);
    viewIds.put(2131363019, 15);
    viewIds.put(2131362808, 16);
    viewIds.put(2131363555, 17);
    viewIds.put(2131362555, 18);
    viewIds.put(2131363959, 19);
    viewIds.put(2131362578, 20);
    viewIds.put(2131362579, 21);
    viewIds.put(2131362580, 22);
    viewIds.put(2131362581, 23);
    viewIds.put(2131362533, 24);
    viewIds.put(2131363474, 25);
    viewIds.put(2131363481, 26);
    viewIds.put(2131363905, 27);
    viewIds.put(2131361998, 28);
    viewIds.put(2131361974, 29);
    viewIds.put(2131362684, 30);
    viewIds.put(2131362545, 31);
  }

  /**
   * Set to 0x1 by invalidateAll() and back to 0 by executeBindings(); hasPendingBindings() returns true between the two.
   */
  public long dirtyFlags;

  /**
   * Arguments go to ProfileBindingBase in the order they arrive. Many of them share a type
   * (TextView, ImageView), so swapping two still compiles but wires the wrong view to a field.
   */
  public FormScreenBinding(DataBindingComponent bindingComponent, View root, Button scanButton, Button voucherButton, EditText editText, HorizontalScrollView scrollView, RoundImageView chipImage, ImageView thirdImage, ImageView fifthImage, ImageView ivCamera, ImageView secondImage, ImageView ivFirst, ImageView thirdImage1, LinearLayout layout, ConstraintLayout clPhone, TextView tvFifth, TextView secondLabel, TextView firstPrice, TextView secondPrice, TextView thirdPrice, TextView fourthPrice, TextView firstLabel, TextView secondLabel1, TextView thirdLabel, TextView fourthLabel, Flow flow) {
    super(bindingComponent, root, scanButton, voucherButton, editText, scrollView, chipImage, thirdImage, fifthImage, ivCamera, secondImage, ivFirst, thirdImage1, layout, clPhone, tvFifth, secondLabel, firstPrice, secondPrice, thirdPrice, fourthPrice, firstLabel, secondLabel1, thirdLabel, fourthLabel, flow);
  }

  /**
   * There are no expressions to evaluate, so the pass only clears the flag under the lock.
   * hasPendingBindings then stays false until the next invalidateAll.
   */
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
   * Replaces any earlier bits with exactly 0x1 rather than adding to them, then calls requestRebind() after
   * leaving the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observable fields are tracked, so a change notification never requests a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every variable id is rejected.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
