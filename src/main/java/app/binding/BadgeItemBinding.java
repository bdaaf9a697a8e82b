package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

/**
 * Binds no variables, so s() only clears the flag.
 */
public final class BadgeItemBinding extends TextItemBinding3 {

    public long dirtyFlags;
    @Override
    public boolean B(int localFieldId, int index, Object tag) {
        return false;
    }

    @Override
    public void s() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void x() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        D();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.label_view , 1 );
        idViews.put(R.id.capture_guide_view , 2 );
    }

    /**
     * Argument order follows TextItemBinding3: root, label, binding component, section. root and
     * label are both Views, so swapping them compiles.
     */
    public BadgeItemBinding(View root, TextView label, e_2 bindingComponent, RoundImageView section) {
        super(root
                ,label
                , bindingComponent
                , section);
    }
}
