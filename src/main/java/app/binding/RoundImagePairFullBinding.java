package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public final class RoundImagePairFullBinding extends RoundImagePairBinding {

    public long dirtyFlags;

    public RoundImagePairFullBinding(e_2 component, View[] views) {
        // Four slots: 1 leftView, 3 rightView, 0 label. Slot 2 is an ImageView that gets its tag
        // cleared but is kept in no field.
        Object[] bindings = i_2.A(component, views, 4, null);
        super(component, views[0], (RoundImageView) bindings[1], (RoundImageView) bindings[3], (TextView) bindings[0]);
        // Overwritten with 1 when x() runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        this.label.setTag(null);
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
