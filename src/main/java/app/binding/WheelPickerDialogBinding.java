/*
 * Maps eleven slots from the root view and passes a list, two switches and three wheels to
 * WheelPickerBinding. It then clears the layout's tag, registers on the root and marks itself
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

/**
 * Concrete wheel picker with no variables. Construction maps the views and invalidateAll() marks them dirty,
 * but executeBindings() has nothing to set.
 */
public final class WheelPickerDialogBinding extends WheelPickerBinding {

    /**
     * Ten id-only views for slots 1 to 10; slot 0 is the LinearLayout whose tag the constructor
     * clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363853, 1);
        VIEW_IDS.put(2131364032, 2);
        VIEW_IDS.put(2131364033, 3);
        VIEW_IDS.put(2131364034, 4);
        VIEW_IDS.put(2131363849, 5);
        VIEW_IDS.put(2131363211, 6);
        VIEW_IDS.put(2131363137, 7);
        VIEW_IDS.put(2131363761, 8);
        VIEW_IDS.put(2131363209, 9);
        VIEW_IDS.put(2131361993, 10);
    }

    public WheelPickerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    // Receives the views mapped once from the root
    private WheelPickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of index order: 7 is the list, 9 and 6 the switches, and 2 to 4 the wheels;
        // other view types there throw ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[7], (SwitchCompat) bindings[9], (SwitchCompat) bindings[6], (OptionWheelLayout) bindings[2], (OptionWheelLayout) bindings[3], (OptionWheelLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag() ties this binding to the root so the data-binding runtime can look it up
        // from the view.
        setRootTag(root);
        // The -1 from the field initializer is replaced with 1 here, leaving one pending pass that
        // only clears it.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
