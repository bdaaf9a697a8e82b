package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;

import app.util.LifecycleHelper;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * Binding over several root views; its one update mirrors the title's drawables.
 */
public final class HeaderBinding2 extends HeaderBindingBase2 {

    public long dirtyFlags = -1;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        // Snapshots and clears the flags under the lock; a bit set after this waits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set by x() and by the initial -1, so the mirror call runs on the first pass
        // and on each full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
                LifecycleHelper.mirrorViewDrawables(this.titleText);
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
public HeaderBinding2(androidx.databinding.e_2 bindingComponent, View[] roots) {
        // Three slots: 0 is the title, 1 the trailing image, 2 the leading image.
        this(bindingComponent, roots, i_2.A(bindingComponent, roots, 3, null));
    }

    private HeaderBinding2(androidx.databinding.e_2 bindingComponent, View[] roots, Object[] bindings) {
        super(roots[0], (TextView) bindings[0], bindingComponent,
                (PlaceholderImageView) bindings[2], (RoundImageView) bindings[1]);
        this.leadingView.setTag(null);
        this.trailingView.setTag(null);
        this.titleText.setTag(null);

        G(roots);
        // rebind dirty flags
        x();
    }


}
