package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

/**
 * Takes both containers from the caller. s() has no view work and only clears flags.
 */
public final class FrameContainerBinding extends FrameBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131364029, 1);
    }

    /**
     * Starts at 0, so w() stays false until x() sets bit 0x1.
     */
    public long dirtyFlags;

    public FrameContainerBinding(final e_2 bindingComponent, final View root,
            final FrameLayout listContainer, final FrameLayout serviceContainer) {
        super(bindingComponent, root, listContainer, serviceContainer);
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
