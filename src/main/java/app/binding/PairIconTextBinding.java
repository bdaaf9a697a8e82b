package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Built over an array of root views rather than one layout root, and keeps no id map.
 */
public final class PairIconTextBinding extends AbstractIconTitleBinding {
    public long mDirtyFlags;

    public PairIconTextBinding(e_2 bindingComponent, View[] root) {
        this(bindingComponent, root, i_2.A(bindingComponent, root, 2, null));
    }

    // Receives the views mapped once from the root views.
    private PairIconTextBinding(e_2 bindingComponent, View[] root, Object[] bindings) {
        // root must hold at least one view, because root[0] becomes the single root; bindings[1]
        // is the icon and bindings[0] the title.
        super(bindingComponent, root[0], (ImageView) bindings[1], (TextView) bindings[0]);
        this.mDirtyFlags = -1;

        this.icon.setTag(null);
        this.title.setTag(null);

        // Receives the whole root array, not only root[0].
        G(root);
        x();
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
