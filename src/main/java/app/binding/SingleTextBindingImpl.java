/*
 * Builds a BaseItemBinding2 from inflated roots by collecting two views. On each rebind that sees
 * bit 0x1, it hands titleText to DrawableMirror. The constructor ends with invalidateAll(), so the
 * first executeBindings() after construction always mirrors, and later passes mirror only after
 * another invalidateAll().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;
import app.view.DrawableMirror;

public final class SingleTextBindingImpl extends BaseItemBinding2 {

    /**
     * Starts with every bit set; the constructor's invalidateAll() call overwrites it with 0x1, the only bit
     * executeBindings() tests.
     */
    public long mDirtyFlags = -1L;


    public SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Two slots, no included layouts and no id table, so both views are located through their
        // binding tags.
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent takes the root first, then the TextView from slot 0, the component, and the
        // RoundImageView from slot 1. This order differs from the other bindings here.
        super(roots[0], (TextView) bindings[0], bindingComponent, (RoundImageView) bindings[1]);
        View root = roots[0];
        RoundImageView icon = (RoundImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear happen together under the lock, so an invalidateAll() during the
        // mirroring sets a new bit for the next pass. Example: after construction the local is
        // 0x1, so titleText is mirrored once; a second call reads 0 and does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DrawableMirror.mirrorViewDrawables(this.titleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
