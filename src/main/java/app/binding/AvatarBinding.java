package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

/**
 * Single-avatar binding with no variables. x() raises the flag, and s() clears it without any view
 * work.
 */
public final class AvatarBinding extends BaseAvatarBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        D();
    }

    /**
     * This constructor does not call x(), so the flags start at 0 and w() returns false until x()
     * runs.
     */
    public AvatarBinding(e_2 bindingComponent, View root, RoundImageView avatarView) {
        super(bindingComponent, root, avatarView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362606, 1);
    }
}
