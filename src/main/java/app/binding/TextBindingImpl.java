/*
 * Builds a TextBinding from inflated roots with a one-slot mapBindings call. Whenever a rebind
 * sees bit 0x1, it passes titleText to DrawableMirror. Because titleText and tvContent are the
 * same view, the mirroring shows through both names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.view.DrawableMirror;

public final class TextBindingImpl extends TextBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 0x1, the only bit executeBindings()
     * tests.
     */
    public long mDirtyFlags = -1L;


    public TextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // One slot, no includes and no id table, so the single TextView is located by its binding
        // tag.
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null));
    }

    private TextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (TextView) bindings[0]);
        // Clears that tag and tags the roots with this binding. It then sets 0x1, so the first
        // executeBindings() mirrors.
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
        // Example: after construction the snapshot is 0x1 and the field becomes 0, so titleText is
        // mirrored. A later call with no invalidateAll() in between reads 0 and skips it.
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
