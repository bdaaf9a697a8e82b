package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * There is no key table, and the constructor never calls x(). mDirtyFlags therefore starts at 0,
 * and w() stays false until x() runs.
 */
public final class RecyclerHostBinding2 extends RecyclerItemBinding4 {
    public long mDirtyFlags;

    public RecyclerHostBinding2(androidx.databinding.e_2 _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, recyclerView);

    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        D();
    }
}
