package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. executeBindings() clears dirtyFlags and writes nothing to views. The table maps
 * fourteen keys to indexes 1 to 14, and index 0 is not listed.
 */
public final class ItemDetailBinding extends SafeguardBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * There is no initializer and no invalidateAll() call in the constructor, so this stays 0 until invalidateAll() is
     * called.
     */
    public long dirtyFlags;

    public ItemDetailBinding(DataBindingComponent binding, View view, ConstraintLayout root2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(binding, view, root2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    static {
        viewsWithIds.put(2131362101, 1);
        viewsWithIds.put(2131363742, 2);
        viewsWithIds.put(2131362077, 3);
        viewsWithIds.put(2131363549, 4);
        viewsWithIds.put(2131363476, 5);
        viewsWithIds.put(2131362094, 6);
        viewsWithIds.put(2131362078, 7);
        viewsWithIds.put(2131363562, 8);
        viewsWithIds.put(2131362084, 9);
        viewsWithIds.put(2131363607, 10);
        viewsWithIds.put(2131362124, 11);
        viewsWithIds.put(2131363918, 12);
        viewsWithIds.put(2131362090, 13);
        viewsWithIds.put(2131363661, 14);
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
            // This replaces every flag with 1 instead of OR-ing, and executeBindings() ignores which bit is set.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
