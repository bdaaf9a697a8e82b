package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import app.ui8.LiveStatusView;

/**
 * Concrete ItemHeaderIncludeBinding with no static id table. Flags start at 0 and s() only clears
 * them.
 */
public final class ItemSpacerBinding extends ItemHeaderIncludeBinding {
    public long dirtyFlags;

    public ItemSpacerBinding(e_2 binding, View view, LiveStatusView root2) {
        super(binding, view, root2);
    }

    @Override
    public final boolean B(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this){
            // Overwrites every flag with 1 instead of OR-ing.
            this.dirtyFlags = 1;
        }
        D();
    }
}
