package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no bound variables. executeBindings() only clears dirtyFlags and never writes to a view. The
 * static table lists indexes 1 to 3, and index 0 has no entry.
 */
public final class ItemHeaderBinding4 extends BaseCardBinding4 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * There is no initializer, and the constructor does not call invalidateAll(), so this reads 0 until invalidateAll()
     * runs.
     */
    public long dirtyFlags;

    public ItemHeaderBinding4(DataBindingComponent binding, View view, ConstraintLayout root2, ImageView imageView, TextView textView, TextView textView2) {
        super(binding, view, root2, imageView, textView, textView2);
    }

    static {
        viewsWithIds.put(2131362609, 1);
        viewsWithIds.put(2131363872, 2);
        viewsWithIds.put(2131363726, 3);
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            // Assigns 1 rather than OR-ing, so any earlier bits are replaced.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
