package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

/**
 * Single-avatar binding with no variables. invalidateAll() raises the flag, and executeBindings() clears it without any view
 * work.
 */
public final class AvatarBinding extends BaseAvatarBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This constructor does not call invalidateAll(), so the flags start at 0 and hasPendingBindings() returns false until invalidateAll()
     * runs.
     */
    public AvatarBinding(DataBindingComponent bindingComponent, View root, RoundImageView avatarView) {
        super(bindingComponent, root, avatarView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362606, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
