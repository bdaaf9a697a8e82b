package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import app.ui8.LoadingDotsTextView;
import app.ui8.RoundImageView;

/**
 * Views come from root[0] and the array A returns. The shown code binds nothing afterwards.
 */
public final class PairedViewBinding extends RowBinding {
    
    /**
     * Starts at -1, so the binding stays pending until s() first runs.
     */
    public long dirtyFlags = -1;

    /**
     * root must hold at least one view, because the constructor reads root[0].
     */
    public PairedViewBinding(final e_2 bindingComponent, final View[] root) {
        this(bindingComponent, root, A(bindingComponent, root, 2, null));
    }

    private PairedViewBinding(final e_2 bindingComponent, final View[] root, final Object[] bindings) {
        super(bindingComponent, root[0], (RoundImageView) bindings[0],
                (LoadingDotsTextView) bindings[1]);
        imageView.setTag(null);
        badgeView.setTag(null);
        G(root);
        x();
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        D();
    }
    
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
