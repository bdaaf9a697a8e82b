package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public final class SettingsBinding4 extends RecyclerBindingBase {

  // Layout view ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(2131362628, 1);
    viewIds.put(2131362684, 2);
    viewIds.put(2131363853, 3);
    viewIds.put(2131363137, 4);
    viewIds.put(2131363532, 5);
    viewIds.put(2131363534, 6);
    viewIds.put(2131363195, 7);
  }

  /**
   * All bits are set. The initializer runs only after the base constructor returns, so during that
   * call the field reads 0. It stays -1 until invalidateAll() sets 0x1.
   */
  public long dirtyFlags = -1L;

  public SettingsBinding4(DataBindingComponent bindingComponent, View root) {
    // 8 is one more than the highest index used below, which is 7.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8,
        null, viewIds));
  }
  private SettingsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RoundImageView) bindings[1], (RecyclerView) bindings[4]);
        // Views without a field in the base binding; only their types are checked.
        ImageView imageView = (ImageView) bindings[2];
        // A view of another type throws ClassCastException here.
        Button button = (Button) bindings[7];
        TextView firstText = (TextView) bindings[5];
        TextView secondText = (TextView) bindings[6];
        TextView thirdText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
    // Runs last, so the flags change from all bits set to 0x1 only after every view above is in
    // place.
    invalidateAll();
  }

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
