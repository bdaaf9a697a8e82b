package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Single-TextView binding with no static id table. Flags start at 0 and s() only clears them.
 */
public final class ItemCaptionBinding extends BaseTextBinding2 {
    public long dirtyFlags;

    public ItemCaptionBinding(e_2 binding, View root, TextView textView) {
        super(binding, root, textView);
    }

    @Override
    public final boolean B(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this){
            // Assigns exactly 1, overwriting any other bits.
            this.dirtyFlags = 1;
        }
        D();
    }
}
