/*
 * Binding for a scan result card that maps its own views. The public constructor fills a five-slot
 * array via mapBindings, and the private constructor takes the image and the result text from it,
 * clears the root ConstraintLayout's tag and invalidates once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ScanResultBinding extends IconTextBinding7 {
    /**
     * Four ids in slots 1 to 4; slot 0 is cast to the root ConstraintLayout below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.container_content_result, 1);
        sViewsWithIds.put(R.id.txt_other_scanning_type, 2);
        sViewsWithIds.put(R.id.txt_scanning_result, 3);
        sViewsWithIds.put(R.id.btn_copy___scanning_result, 4);
    }

    public ScanResultBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 5, null,
                sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ScanResultBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Only slots 1 and 3 reach the parent, as the image and the result text.
        super(DataBindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3]);

        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding in the root's tag so the library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This class uses 0x2 as its pending value; any nonzero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
