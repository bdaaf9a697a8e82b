package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

/**
 * Takes its views from the array z returns. Nothing is bound afterwards.
 */
public final class ListContainerBinding extends ListBinding2 {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362244, 1);
        viewIds.put(2131363137, 2);
    }

    /**
     * Starts at -1 with all bits set, so the binding counts as pending until s() runs.
     */
    public long dirtyFlags = -1;

    public ListContainerBinding(final e_2 bindingComponent, final View root) {
        this(bindingComponent, root, z(bindingComponent, root, 3, null, viewIds));
    }

    private ListContainerBinding(final e_2 bindingComponent, final View root, final Object[] bindings) {
        // bindings[0] must be a ConstraintLayout, bindings[1] a ContentStateView and bindings[2] a
        // RecyclerView, or the casts throw ClassCastException.
        super(bindingComponent, root, (ContentStateView) bindings[1],
                (RecyclerView) bindings[2]);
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
