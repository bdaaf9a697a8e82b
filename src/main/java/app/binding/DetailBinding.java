/*
 * Binds a layout to two round image views and four text views held by ItemStatsBinding. It has no
 * variables. Unlike bindings built with mapBindings, its constructor takes views that are already
 * resolved and does not call invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class DetailBinding extends ItemStatsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings stays false until invalidateAll sets it to 1.
     * executeBindings then clears it without touching any view.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362593, 1);
        viewIdMap.put(2131362587, 2);
        viewIdMap.put(2131363718, 3);
        viewIdMap.put(2131363442, 4);
        viewIdMap.put(2131363849, 5);
        viewIdMap.put(2131362542, 6);
        viewIdMap.put(2131363508, 7);
    }

    public DetailBinding(DataBindingComponent component, View root, RoundImageView iconView, RoundImageView avatarView,
                         TextView titleText, TextView subtitleText, TextView infoText, TextView countText) {
        super(component, root, iconView, avatarView, titleText, subtitleText, infoText, countText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind follows the flag update so that a rebind runs and clears the flag again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
