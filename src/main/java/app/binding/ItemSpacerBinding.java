/*
 * Concrete binding whose only view is a LiveStatusView passed in by the caller. It binds no
 * variables, so its flag only tracks whether invalidateAll() has run since the last
 * executeBindings().
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.LiveStatusView;

/**
 * Concrete ItemHeaderIncludeBinding with no static id table. Flags start at 0 and executeBindings() only clears
 * them.
 */
public final class ItemSpacerBinding extends ItemHeaderIncludeBinding {
    public long dirtyFlags;

    /**
     * root2 becomes the base's headerInclude field; no root tag is set and no rebind is requested
     * here.
     */
    public ItemSpacerBinding(DataBindingComponent binding, View view, LiveStatusView root2) {
        super(binding, view, root2);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since the layout has no variables.
        return false;
    }
}
