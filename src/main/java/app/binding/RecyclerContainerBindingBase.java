package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete, final binding that takes its single RecyclerView from the array z returns. Nothing is
 * bound afterwards.
 */
public final class RecyclerContainerBindingBase extends RecyclerHostBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363137, 1);
    }

    /**
     * Starts at -1, so w() is true until the first s().
     */
    public long dirtyFlags = -1;

    public RecyclerContainerBindingBase(final e_2 bindingComponent, final View root) {
        this(bindingComponent, root, z(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerContainerBindingBase(final e_2 bindingComponent, final View root, final Object[] bindings) {
        // bindings[0] must be a ConstraintLayout and bindings[1] a RecyclerView, or the casts
        // throw ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        F(root);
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
