/*
 * Abstract binding base that keeps two ClickableSwitch views, stored as the left and right
 * switches in the order the subclass passes them. It tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ClickableSwitch;

public abstract class DualPanelBindingBase extends ViewDataBinding {

    public final ClickableSwitch leftView;
    public final ClickableSwitch rightView;

    public DualPanelBindingBase(DataBindingComponent e2, View root,
                                ClickableSwitch leftView, ClickableSwitch rightView) {
        super(e2, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }

}
