package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.ClickableSwitch;

/**
 * Holds two ClickableSwitch views, with left and right assigned in argument order.
 */
public abstract class DualPanelBindingBase extends i_2 {

    public final ClickableSwitch leftView;
    public final ClickableSwitch rightView;

    public DualPanelBindingBase(e_2 e2, View root,
                                ClickableSwitch leftView, ClickableSwitch rightView) {
        super(e2, 0, root);
        this.leftView = leftView;
        this.rightView = rightView;
    }

}
