package app.binding;

import android.view.View;
import android.widget.TextView;

import app.view.DrawableMirror;

public final class TextBindingImpl extends TextBinding {

    /**
     * Starts with every bit set; the constructor's x() call replaces it with 0x1, the only bit s()
     * tests.
     */
    public long mDirtyFlags = -1L;


    /**
     * The lookup must run before super because the title view comes from its result. roots[0] is
     * taken as the layout root.
     */
    public TextBindingImpl(androidx.databinding.e_2 bindingComponent, View[] roots) {
        Object[] bindings = androidx.databinding.i_2.A(bindingComponent, roots, 1, null);
        super(bindingComponent, roots[0], (TextView) bindings[0]);
        this.titleText.setTag(null);
        G(roots);
        x();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DrawableMirror.mirrorViewDrawables(this.titleText);
        }
    }
}
