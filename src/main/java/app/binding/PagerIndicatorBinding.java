/*
 * Binds a LinearLayout that holds a ViewPager2 and an IndicatorView. mapBindings fills three
 * slots: the pager and indicator come from the ids in viewIds, and the layout sits at slot 0. Both
 * views go to the parent. Nothing is bound to them, so each pass only clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ljx.view.IndicatorView;

public final class PagerIndicatorBinding extends IndicatorPagerBinding3 {

    /**
     * One id fills slot 1, the pager, and the other fills slot 2, the indicator.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363987, 1);
        viewIds.put(2131362489, 2);
    }

    public long dirtyFlags;

    public PagerIndicatorBinding(DataBindingComponent e2, View root) {
        this(e2, root, ViewDataBinding.mapBindings(e2, root, 3, null, viewIds));
    }

    private PagerIndicatorBinding(DataBindingComponent e2, View root, Object[] bindings) {
        // The parent takes the indicator before the pager, which is the reverse of their slot
        // order.
        super(e2, root, (IndicatorView) bindings[2], (ViewPager2) bindings[1]);
        // This start value is replaced by invalidateAll() at the end of the constructor, which leaves only bit
        // 0x1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the fields are already set when the flags become 0x1 and the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears 0x1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because no variables exist.
        return false;
    }
}
