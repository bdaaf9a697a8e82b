package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;

/**
 * Binding for the header image and title. It has no variables, so a rebind changes no views.
 */
public final class HeaderBinding extends BaseHeaderBinding {
    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    public HeaderBinding(e_2 bindingComponent, View[] root) {
        // Map the bound views once and pass them on.
        this(bindingComponent, root, i_2.A(bindingComponent, root, 2, null));
    }

    private HeaderBinding(e_2 bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 becomes the header image and slot 1 the title; the count 2 passed above must
        // cover both.
        super(bindingComponent, root[0], (PlaceholderImageView) bindings[0], (TextView) bindings[1]);
        // The x() call at the end of this constructor replaces this -1 with 1.
        this.dirtyFlags = -1L;
        this.headerView.setTag(null);
        this.titleView.setTag(null);
        G(root);
        x();
    }
}
