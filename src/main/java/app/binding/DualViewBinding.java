package app.binding;

import android.view.View;

import app.ui8.ClickableSwitch;

/**
 * Holds two ClickableSwitch references of the same type, so argument order alone decides which one
 * is itemSwitch.
 */
public abstract class DualViewBinding extends androidx.databinding.ViewDataBinding {

    public final ClickableSwitch itemSwitch;
    public final ClickableSwitch itemSwitch2;

    /** The block switch, under the name PermissionToggleConsumer reads (added: itemSwitch, as FamilyManageFragment's blockSwitch; permission_setting_df lists it first). */
    public final ClickableSwitch switchBlock;

    /** The kick-out switch, under the name KickOutToggleConsumer reads (added: itemSwitch2, as FamilyManageFragment's kickOutSwitch). */
    public final ClickableSwitch switchKickOut;

    public DualViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ClickableSwitch itemSwitch,
            ClickableSwitch itemSwitch2) {
        super(bindingComponent, root, 0);
        this.itemSwitch = itemSwitch;
        this.itemSwitch2 = itemSwitch2;
        this.switchBlock = itemSwitch;
        this.switchKickOut = itemSwitch2;
    }

}
