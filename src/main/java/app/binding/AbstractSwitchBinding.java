/*
 * Abstract binding that keeps a ConstraintLayout, three SwitchCompat toggles and a TextView as
 * public final fields, and exposes the layout and the toggles a second time under other field
 * names. Both sets of fields are filled once in the constructor, with no observable local fields
 * registered.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSwitchBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    public final SwitchCompat switchThree;
    public final TextView label;

    public AbstractSwitchBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout root2,
                                    SwitchCompat swithOne, SwitchCompat swithTwo, SwitchCompat swithThree, TextView label
    ) {
        super(bindingComponent, root, 0);
        this.root = root2;
        this.switchOne = swithOne;
        this.switchTwo = swithTwo;
        this.switchThree = swithThree;
        this.label = label;
        // Each second name is assigned from the field just set, so both names hold the same view
        // object: followMic is switchOne, hideCardGiftReceive is switchTwo and hideCardGiftSend is
        // switchThree. Changing the argument behind one field changes its alias too.
        this.clPrivacyMsg = this.root;
        this.followMic = this.switchOne;
        this.hideCardGiftReceive = this.switchTwo;
        this.hideCardGiftSend = this.switchThree;
    }
    // Name app.live.room.PrivacyPolicyFragment reads, for the one ConstraintLayout (added)
    public final ConstraintLayout clPrivacyMsg;
    // Names app.ui4.UserSettingCoroutine reads (as PrivacySettingBinding): data binding orders its parameters by the views' names, followMic < hideCardGiftReceive < hideCardGiftSend (added)
    public final SwitchCompat followMic;
    public final SwitchCompat hideCardGiftReceive;
    public final SwitchCompat hideCardGiftSend;
}
