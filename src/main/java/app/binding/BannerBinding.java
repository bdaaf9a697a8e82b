/*
 * Binds a layout with a ConstraintLayout root to the image view and two text views held by
 * ItemSubtitleBinding, and it has no binding variables. The public constructor has mapBindings
 * fill a four-slot array. The private constructor passes slots 1–3 to the superclass and calls
 * invalidateAll. executeBindings only clears the dirty flag, so hasPendingBindings is true only
 * between an invalidateAll and the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BannerBinding extends ItemSubtitleBinding {

    /**
     * mapBindings looks up each key here and puts the view it finds into the paired slot, 1 to 3.
     * Slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362606, 1);
        viewIdMap.put(2131363508, 2);
        viewIdMap.put(2131363861, 3);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before the object is
     * returned.
     */
    public long dirtyFlags = -1L;

    public BannerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private BannerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
