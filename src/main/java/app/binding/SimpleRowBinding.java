package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * Built from several root views. Its three round images are taken from the resolved views in
 * reverse order.
 */
public final class SimpleRowBinding extends TripleCardBinding {

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's x() call.
     */
    public long dirtyFlags = -1L;

    public SimpleRowBinding(e_2 bindingComponent, View[] root) {
        // Resolves three views and passes null where other bindings pass a key table.
        this(bindingComponent, root, i_2.A(bindingComponent, root, 3, null));
    }

    // Receives the views resolved once from the merged roots.
    private SimpleRowBinding(e_2 bindingComponent, View[] root, Object[] bindings) {
        // bindings[2] becomes first and bindings[0] becomes third. Changing these indices swaps
        // which image each field refers to.
        super(bindingComponent, root[0], (RoundImageView) bindings[2], (RoundImageView) bindings[1], (RoundImageView) bindings[0]);
        this.first.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        G(root);
        x();
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }

    @Override
    public final boolean B(int index, int i, Object anything) {
        return false;
    }
}
