package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.e_2;

/**
 * Has no key table and forwards one ComposeView.
 */
public final class ComposeHostBinding extends BaseComposeHostBinding {
    /**
     * Only 0 and 1 are ever written.
     */
    public long mDirtyFlags;

    public ComposeHostBinding(e_2 component, View root, ComposeView composeView) {
        super(component, root, composeView);
    }

    @Override
    public final void s() {
        // Only resets the flags, because nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Returns true while the flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Set before D() runs.
            mDirtyFlags = 1;
        }

        D();
    }

    @Override
    public final boolean B(int fieldId, int index, Object value) {
        // Returns false for every input.
        return false;
    }
}
