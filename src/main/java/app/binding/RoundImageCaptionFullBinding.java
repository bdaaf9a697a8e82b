package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public final class RoundImageCaptionFullBinding extends RoundImageCaptionBinding {

    public long dirtyFlags;

    public RoundImageCaptionFullBinding(e_2 component, View[] views) {
        // Two slots: 0 becomes actionView and 1 becomes the caption.
        Object[] bindings = i_2.A(component, views, 2, null);
        super(views[0], (TextView) bindings[1], component, (RoundImageView) bindings[0]);
        // Replaced by 1 when x() runs at the end.
        this.dirtyFlags = -1;
        // Both views get their tags cleared before G(views) is called.
        this.actionView.setTag(null);
        this.caption.setTag(null);
        G(views);
        x();
    }

    @Override
    public final boolean B(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        D();
    }
}
