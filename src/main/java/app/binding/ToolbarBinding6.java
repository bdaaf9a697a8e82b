package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class ToolbarBinding6 extends RowBinding2 {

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
     * Three view ids map to indices 1 to 3. The first uses a literal id instead of an R.id
     * constant.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(2131362358 , 1 );
        idViews.put(R.id.logo_view , 2 );
        idViews.put(R.id.search_view , 3 );
    }

    /**
     * back, logo and section are passed on in the order they arrive.
     */
    public ToolbarBinding6(e_2 bindingComponent, View root, LinearLayout back, RoundImageView logo, TextView section) {
        super(bindingComponent, root,
             back,
            logo,
            section);
    }
}
