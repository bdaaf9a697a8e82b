/*
 * Concrete binding over BaseRadioBinding's five radio groups and radio button whose rebind only
 * clears a dirty flag. Because executeBindings() never touches the groups, buttons that setConfig
 * put into fourthGroup and secondGroup survive every rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

public final class RadioPanelBinding extends BaseRadioBinding {
    /**
     * Sixteen view ids, each keyed to a slot from 1 to 16, put in once at class load.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363162, 1);
        sViews.put(2131363119, 2);
        sViews.put(2131363120, 3);
        sViews.put(2131363776, 4);
        sViews.put(2131363159, 5);
        sViews.put(2131363775, 6);
        sViews.put(2131363158, 7);
        sViews.put(2131363778, 8);
        sViews.put(2131363163, 9);
        sViews.put(2131363353, 10);
        sViews.put(2131363354, 11);
        sViews.put(2131363777, 12);
        sViews.put(2131363161, 13);
        sViews.put(2131363351, 14);
        sViews.put(2131363352, 15);
        sViews.put(2131361994, 16);
    }

    public long mDirtyFlags;

    public RadioPanelBinding(DataBindingComponent component, View root, RadioGroup firstGroup, RadioGroup secondGroup, RadioGroup thirdGroup, RadioGroup fourthGroup, RadioGroup fifthGroup, RadioButton optionButton) {
        // Forwards the groups and the button unchanged, in the order the base expects.
        super(component, root, firstGroup, secondGroup, thirdGroup, fourthGroup, fifthGroup, optionButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; which radio button is checked stays as it was.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind() runs.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so a RedBagConfig reaches the base through setConfig, not
        // through setVariable.
        return false;
    }
}
