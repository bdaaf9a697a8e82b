package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a single RecyclerView and has no view-id map. Its one dirty flag starts at 0, so w() is
 * false until x() runs.
 */
public final class ListItemBinding3 extends ItemRecyclerBinding {

    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }
public ListItemBinding3(androidx.databinding.e_2 bindingComponent, View root, RecyclerView backup) {
        super(bindingComponent, root, backup);
    }
}
