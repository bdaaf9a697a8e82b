/*
 * Builds an ImageTextsBinding from inflated root views by letting the library collect five views.
 * It then keeps one dirty bit, which executeBindings() clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.InputLockScrollView;
import app.ui8.RoundImageView;

public final class ImageTextsBindingImpl extends ImageTextsBinding {

    /**
     * One key, mapped to slot 4; it is passed to mapBindings so the view for slot 4 is found
     * through it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363508, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll() call overwrites it with 0x1.
     */
    public long mDirtyFlags = -1L;


    /**
     * Asks mapBindings for a five-slot array over all roots, with no included layouts and with
     * VIEW_IDS for id lookups. The array is then handed to the private constructor.
     */
    public ImageTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, VIEW_IDS));
    }

    private ImageTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are not taken in order: slot 1 is imageView, 3 is poster, 0 is poster2, 2 is
        // searchContainer and 4 is textView. Each cast must match the view found at that slot.
        super(bindingComponent, roots[0], (ImageView) bindings[1], (RoundImageView) bindings[3],
                (RoundImageView) bindings[0], (InputLockScrollView) bindings[2], (TextView) bindings[4]);
        // Tags are cleared on the four views from slots 0 to 3; textView, the slot reached through
        // VIEW_IDS, is left alone.
        this.imageView.setTag(null);
        this.poster.setTag(null);
        this.poster2.setTag(null);
        this.searchContainer.setTag(null);
        // Tags the roots with this binding. The invalidateAll() call then sets 0x1, so
        // hasPendingBindings() is true until the first executeBindings().
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
