/*
 * Concrete binding for one PlaceholderImageView whose rebind does nothing but clear mDirtyFlags,
 * which invalidateAll() sets just before requestRebind().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class SingleImageBinding extends ResourceIconViewHolder {
    /**
     * One view id mapped to slot 1, filled once at class load.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131362606, 1);
    }

    /**
     * Only 0 and 1 are written, so nonzero means invalidateAll() ran after the last executeBindings().
     */
    public long mDirtyFlags;

    public SingleImageBinding(DataBindingComponent component, View root, PlaceholderImageView placeholderImageView) {
        // Hands the image view to ResourceIconViewHolder unchanged.
        super(component, root, placeholderImageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The image is not reloaded or changed here, so whatever callers put into it stays.
            mDirtyFlags = 0;
        }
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
            // Set before requestRebind() is called.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        // Field changes are ignored, so they never set the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
