/*
 * Keeps a two-button radio choice consistent. On every check change it explicitly sets the checked
 * state of both buttons and records the result in the fragment's selectedSex field as 0 or 1.
 */
package app.ui4;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.binding.RadioGroupBinding;
import app.live.room.GenderEditFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final GenderEditFragment hostState;
    public final RadioGroupBinding holder;

    public RadioGroupSelectionListener(RadioGroupBinding radioGroupBinding, GenderEditFragment genderEditFragment) {
        this.holder = radioGroupBinding;
        this.hostState = genderEditFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        RadioButton radioButton = this.holder.radioTwo;
        CompoundButton compoundButton = this.holder.radioOne;
        // Any checked id other than radioTwo's, including -1 when the group is cleared, selects
        // radioOne and stores 0. Only radioTwo's id stores 1.
        if (radioButton.getId() != i) {
            radioButton.setChecked(false);
            compoundButton.setChecked(true);
            this.hostState.selectedSex = 0;
        } else {
            radioButton.setChecked(true);
            compoundButton.setChecked(false);
            this.hostState.selectedSex = 1;
        }
    }
}
