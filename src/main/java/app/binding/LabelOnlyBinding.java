package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class LabelOnlyBinding extends BaseTextBinding {
    /**
     * Starts at 0, so w() is false until x() sets bit 1.
     */
    public long dirtyFlags;

    public LabelOnlyBinding(e_2 component, View root, TextView textView) {
        super(component, root, textView);
    }

    /**
     * Only clears the flags and writes no view, so a pass never changes the label.
     */
    @Override
    public void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    @Override
    public boolean B(int localFieldId, int variableId, Object object) {
        return false;
    }
}
