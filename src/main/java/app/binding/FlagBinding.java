package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Has no variables: s() only clears pending flags and never touches a view.
 */
public final class FlagBinding extends AbstractBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0; only x() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.countryFlagView, 1);
    }

    public FlagBinding(Object component, int id, View root) {
        super(component, id, root);
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int id, Object unused) {
        return false;
    }

    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
