/*
 * Row binding that receives its five views from the caller and passes them unchanged to
 * IconRowBindingBase2. invalidateAll() sets the single dirty bit and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is still set.
 * setVariable() returns false for every id, so no variables are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * No bound expressions; executeBindings() just clears the flag, and the five views keep their layout values.
 */
public final class IconRowBinding extends IconRowBindingBase2 {

    /**
     * Ids for slots 1 to 5; the constructor here looks nothing up, so this class does not read the
     * table itself.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor does not call invalidateAll(), so hasPendingBindings() is false until invalidateAll() sets bit 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
/**
 * Arguments fill the base by position: holoBar becomes iconView, imgLevel infoView, tvLevel
 * primaryButton, contractBtn secondaryButton and whatIsTitle captionText.
 */
public IconRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView holoBar, UserLevelView imgLevel, RoundImageView tvLevel, RoundImageView contractBtn, TextView whatIsTitle) {
        super(bindingComponent, root, holoBar, imgLevel, tvLevel, contractBtn, whatIsTitle);
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362587, 1);
        viewIdIndex.put(2131363714, 2);
        viewIdIndex.put(2131362121, 3);
        viewIdIndex.put(2131362543, 4);
        viewIdIndex.put(2131361983, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
