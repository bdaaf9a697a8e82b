package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;
import app.view.DrawableMirror;

public final class SingleTextBindingImpl extends BaseItemBinding2 {

    /**
     * Starts with every bit set; the constructor's x() call overwrites it with 0x1, the only bit
     * s() tests.
     */
    public long mDirtyFlags = -1L;


    /**
     * Statements before super may use only parameters and locals. roots[0] is the root,
     * bindings[0] becomes the title and bindings[1] the icon.
     */
    public SingleTextBindingImpl(androidx.databinding.e_2 bindingComponent, View[] roots) {
        Object[] bindings = androidx.databinding.i_2.A(bindingComponent, roots, 2, null);
        View root = roots[0];
        RoundImageView icon = (RoundImageView) bindings[1];
        super(root, (TextView) bindings[0], bindingComponent, icon);
        this.iconView.setTag(null);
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
