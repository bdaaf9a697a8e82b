package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

/**
 * No variables are bound here. s() just clears the flag, so w() is true only between x() and the
 * next s().
 */
public final class ScrollFormBinding extends ScrollViewBinding {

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
     * Indices 1 to 5 are keyed by view id. A repeated id would overwrite the earlier index, since
     * SparseIntArray keeps one value per key.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.toolbar , 1 );
        idViews.put(2131363267 , 2 );
        idViews.put(R.id.capture_guide_view , 3 );
        idViews.put(R.id.cancel_view , 4 );
        idViews.put(R.id.confirm_view , 5 );
    }

    public ScrollFormBinding(e_2 bindingComponent, View root, ScrollView form, MaterialButton body, TextView footer, Button tips, TextView guide) {
        super(bindingComponent, root,
             form,
            body,
            footer,
            tips,
            guide);
    }
}
