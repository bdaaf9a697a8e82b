package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public final class ToolbarBindingImpl extends XvTextPairBinding {
    /**
     * Starts with every bit set, so w() reports true even before the constructor's x() runs.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(e_2 bindingComponent, View[] roots) {
        // Collects four views from the roots, with no id map.
        this(bindingComponent, roots, i_2.A(bindingComponent, roots, 4, null));
    }

    // takes the views already collected from the root views
    private ToolbarBindingImpl(e_2 bindingComponent, View[] roots, Object[] bindings) {
        // Unlike the other bindings here, this super call takes the root first and
        // bindingComponent fourth.
        super(roots[0], (TextView) bindings[0], (TextView) bindings[1], bindingComponent,
              (RoundImageView) bindings[2]);
        this.actionView.setTag(null);
        ((ImageView) bindings[3]).setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        G(roots);
        // Runs last, after every field is assigned and G has been given the roots.
        x();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        D();
    }

}
