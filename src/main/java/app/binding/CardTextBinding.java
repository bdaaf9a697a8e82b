/*
 * Binds a small card layout whose views are found by id rather than passed in. The public
 * constructor has mapBindings collect the root and two id-mapped views into a three-slot array,
 * and the private constructor casts them and hands them to BaseSmallBinding. No variables or
 * fields are bound, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

public final class CardTextBinding extends BaseSmallBinding {
    /**
     * The slot numbers here must match the casts in the private constructor: slot 1 is read as a
     * RoundImageView and slot 2 as a TextView.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true from construction onward.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.image_holder, 1);
        viewIdIndex.put(R.id.time_view, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public CardTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // Slot 0 is the root layout, the others follow the view id index.
    private CardTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[2]
                , bindingComponent,
                (RoundImageView) bindings[1]
        );
        final ConstraintLayout layout = (ConstraintLayout) bindings[0]
                ;
        // Clears the tag on the root layout view before setRootTag tags the root with this
        // binding.
        layout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
