package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class TextItemBinding extends TextBindingBase {
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flags, so w() turns false after the first s() and stays false until x() runs
     * again.
     */
    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        D();
    }

    public TextItemBinding(e_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
}
