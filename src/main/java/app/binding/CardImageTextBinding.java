package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public final class CardImageTextBinding extends ImageTextActionItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, but x() at the end of the constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(2131362609, 1);
        viewIds.put(2131363440, 2);
        viewIds.put(2131362753, 3);
    }

    public CardImageTextBinding(e_2 component, View view) {
        // Size 4 covers slot 0 plus the three ids above. Slot 0 is the CardView, 1 the action
        // view, 2 the text and 3 the image.
        Object[] bindings = i_2.z(component, view, 4, null, viewIds);
        super(view, (ImageView) bindings[3], (TextView) bindings[2], component, (RoundImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        F(view);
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
