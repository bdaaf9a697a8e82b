/*
 * Binds a layout's views onto ActionRowBaseBinding, taking a placeholder image view and a text
 * view through its constructor and keeping a one-bit dirty flag for rebinding. invalidateAll()
 * sets the flag and requests a rebind, executeBindings() clears it without touching any view, and
 * hasPendingBindings() reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.PlaceholderImageView;

public final class ScreenEightBinding extends ActionRowBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131363508, 2);
    }

    public ScreenEightBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            PlaceholderImageView placeholderView, TextView textView) {
        super(bindingComponent, root, placeholderView, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and the flag is read under the same lock that
            // invalidateAll() and executeBindings() write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
