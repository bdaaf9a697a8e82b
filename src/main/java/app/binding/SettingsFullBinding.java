/*
 * Concrete SettingsBinding5 that passes all fourteen constructor arguments, including the two
 * switches the base keeps no field for, straight to its base. It keeps a single dirty flag:
 * invalidateAll() sets it to 1 and schedules a rebind, and executeBindings() sets it to 0.
 * hasPendingBindings() reports whether it is nonzero, each access under the instance lock. No
 * variables are accepted and no field changes are reported, so the flag is its only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SettingsFullBinding extends SettingsBinding5 {
    /**
     * Maps twenty-two view IDs to slots 1 through 22, one each; the constructor here does not read
     * it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * This constructor does not call invalidateAll(), which is the only method here that sets the
     * flag to 1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362112, 1);
        viewIds.put(2131362801, 2);
        viewIds.put(2131363210, 3);
        viewIds.put(2131363204, 4);
        viewIds.put(2131363175, 5);
        viewIds.put(2131363208, 6);
        viewIds.put(2131363174, 7);
        viewIds.put(2131363018, 8);
        viewIds.put(2131362386, 9);
        viewIds.put(2131363579, 10);
        viewIds.put(2131362087, 11);
        viewIds.put(2131363646, 12);
        viewIds.put(2131363751, 13);
        viewIds.put(2131362802, 14);
        viewIds.put(2131362126, 15);
        viewIds.put(2131364017, 16);
        viewIds.put(2131362051, 17);
        viewIds.put(2131363881, 18);
        viewIds.put(2131361812, 19);
        viewIds.put(2131362803, 20);
        viewIds.put(2131363834, 21);
        viewIds.put(2131362836, 22);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view, so running the bindings only ends the
            // pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flag to 1 under the lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public SettingsFullBinding(DataBindingComponent component, View view, LinearLayout topLayout, ConstraintLayout contentLayout, LinearLayout rowLayout, LinearLayout rowTwoLayout, LinearLayout rowThreeLayout, RelativeLayout headerLayout, SwitchCompat leadingSwitch, SwitchCompat primarySwitch, SwitchCompat trailingSwitch, ScrollView scrollView, TextView footerText, TextView versionText) {
        // Forwards leadingSwitch and trailingSwitch too; the base constructor decides which of
        // them to keep.
        super(component, view, topLayout, contentLayout, rowLayout, rowTwoLayout, rowThreeLayout, headerLayout, leadingSwitch, primarySwitch, trailingSwitch, scrollView, footerText, versionText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
