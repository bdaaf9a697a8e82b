/*
 * Builds its views by mapping six slots from the root and passes a button, an image and a text
 * view to ItemActionButtonBinding. It then clears the layout's tag and registers itself on the
 * root before marking itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui8.RoundImageView;

/**
 * Layout holding a button, an image and a title. Nothing is bound after construction, so executeBindings() only
 * clears the dirty flag.
 */
public final class MaterialButtonBinding extends ItemActionButtonBinding {

    /**
     * Five id-only views for slots 1 to 5; slot 0 is the ConstraintLayout whose tag the
     * constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363781, 1);
        VIEW_IDS.put(2131362587, 2);
        VIEW_IDS.put(2131363714, 3);
        VIEW_IDS.put(2131361973, 4);
        VIEW_IDS.put(2131362000, 5);
    }

    public MaterialButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once from the root
    private MaterialButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 5, 2 and 1 reach the parent, as MaterialButton, RoundImageView and TextView;
        // a layout with other types there throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[5], (RoundImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last step, after the tags are set, so the first rebind finds the binding
        // fully built; the -1 from the field initializer is overwritten with 1.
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
