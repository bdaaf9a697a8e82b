package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Binds no variables, so a pass only clears the flag.
 */
public final class LabelBinding extends TitleBinding3 {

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

    /**
     * Holds a single entry, edit_view at index 1. No index 0 is assigned.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.edit_view , 1 );
    }

    public LabelBinding(e_2 bindingComponent, View root, TextView section) {
        super(bindingComponent, root,
             section);
    }
}
