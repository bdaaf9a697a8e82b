/*
 * Binds a layout to an ImageView, a RoundImageView and three TextViews held by ItemTitleBinding4.
 * It has no variables. The views come in already resolved. executeBindings, hasPendingBindings and
 * invalidateAll only manage the single dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class SettingsBinding extends ItemTitleBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363763, 1);
        viewIdMap.put(2131363090, 2);
        viewIdMap.put(2131362644, 3);
        viewIdMap.put(2131363766, 4);
        viewIdMap.put(2131363767, 5);
    }

    /**
     * Zero on construction, since the constructor does not call invalidateAll. It becomes 1 only
     * through invalidateAll.
     */
    public long dirtyFlags;

    public SettingsBinding(DataBindingComponent component, View root, ImageView coverImage, RoundImageView iconView,
                           TextView contentText, TextView descText, TextView titleText) {
        super(component, root, coverImage, iconView, contentText, descText, titleText);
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
        // Without this request, a flag set here would stay set until some other code triggered a
        // rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
