/*
 * Concrete SearchFilterBinding built from nine views that are passed in already found: an input
 * field, a Group, a horizontal scroll row, a RoundImageView, a radio group with two buttons, a
 * list and a label. It binds no variables, so it only tracks a single dirty flag. invalidateAll()
 * sets the flag to 1 and requests a rebind, executeBindings() resets it to 0 without changing any
 * view, and hasPendingBindings() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public final class SettingsBindingImpl extends SearchFilterBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Eighteen view ids, each mapped to its own slot from 1 to 18. A repeated key in a
        // SparseIntArray would replace the earlier slot rather than add a second entry.
        viewIds.put(2131362537, 1);
        viewIds.put(2131363498, 2);
        viewIds.put(2131363221, 3);
        viewIds.put(2131362261, 4);
        viewIds.put(2131363651, 5);
        viewIds.put(2131363113, 6);
        viewIds.put(2131362454, 7);
        viewIds.put(2131363097, 8);
        viewIds.put(2131363116, 9);
        viewIds.put(2131363115, 10);
        viewIds.put(2131363118, 11);
        viewIds.put(2131363114, 12);
        viewIds.put(2131363117, 13);
        viewIds.put(2131362752, 14);
        viewIds.put(2131362675, 15);
        viewIds.put(2131362547, 16);
        viewIds.put(2131362418, 17);
        viewIds.put(2131363137, 18);
    }

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root
            , EditText input, Group group, HorizontalScrollView nav, RoundImageView surface, RadioGroup radioGroup
            , RadioButton firstButton, RadioButton secondButton, RecyclerView list, TextView label) {
        // firstButton and secondButton are both RadioButtons, so swapping them in this call would
        // still compile.
        super(bindingComponent, root, input, group, nav, surface, radioGroup, firstButton, secondButton, list, label);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A plain assignment, not an OR, so any earlier bits are replaced by 1.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
