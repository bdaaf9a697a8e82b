package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class RoundImageDetailFullBinding extends RoundImageDetailBinding {

    public long dirtyFlags;

    public RoundImageDetailFullBinding(e_2 component, View[] views) {
        // Slot map: 0 detailText, 1 titleText, 2 primaryView as RoundImageView, 3 secondaryView as
        // PlaceholderImageView.
        Object[] bindings = i_2.A(component, views, 4, null);
        super(views[0], (TextView) bindings[1], (TextView) bindings[0], component, (PlaceholderImageView) bindings[3], (RoundImageView) bindings[2]);
        // Overwritten with 1 by x() at the end of this constructor.
        this.dirtyFlags = -1;
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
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
