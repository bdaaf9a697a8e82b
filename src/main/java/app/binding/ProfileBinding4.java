/*
 * Passes a user level view, a round header image, a placeholder image and four texts straight to
 * its base class and keeps no bindable state, so its only work is the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Binding with no variables. B always returns false and executeBindings() only clears the flags, so invalidateAll() marks it
 * dirty without any view work.
 */
public final class ProfileBinding4 extends ScreenFifteenBindingBase {
    public static final SparseIntArray viewIdMap;
    /**
     * Written only inside the instance lock; it is 0 after construction and 1 after invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable objects are registered, so any field change is reported as unhandled.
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
     * The views come in ready-made; the constructor neither maps bindings nor calls invalidateAll,
     * so dirtyFlags starts at 0.
     */
    public ProfileBinding4(DataBindingComponent bindingComponent, View root, UserLevelView switchView, RoundImageView headerView, PlaceholderImageView toggleView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, switchView, headerView, toggleView, firstText, secondText, thirdText, fourthText);
    }

    static {
        // Eight view IDs map to slots 1 to 8; slot 0 has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362587, 1);
        viewIdMap.put(2131363718, 2);
        viewIdMap.put(2131362121, 3);
        viewIdMap.put(2131362630, 4);
        viewIdMap.put(2131363622, 5);
        viewIdMap.put(2131363630, 6);
        viewIdMap.put(2131363610, 7);
        viewIdMap.put(2131363605, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
