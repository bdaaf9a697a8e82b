/*
 * Abstract holder for a settings screen made of layouts, three switches, a scroll view and two
 * text views. The constructor receives fourteen arguments but stores only ten views. The first and
 * third SwitchCompat parameters are accepted and then not assigned to any field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding5 extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout rowLayout;
    public final LinearLayout rowTwoLayout;
    public final LinearLayout rowThreeLayout;
    public final RelativeLayout headerLayout;
    public final SwitchCompat primarySwitch;
    public final ScrollView scrollView;
    public final TextView footerText;
    public final TextView versionText;

    // Only the second of the three switches is kept as a field.
    public SettingsBinding5(DataBindingComponent component, View view, LinearLayout topLayout, ConstraintLayout contentLayout, LinearLayout rowLayout, LinearLayout rowTwoLayout, LinearLayout rowThreeLayout, RelativeLayout headerLayout, SwitchCompat leadingSwitch, SwitchCompat primarySwitch, SwitchCompat trailingSwitch, ScrollView scrollView, TextView footerText, TextView versionText) {
        // Passes 0 observable fields, so ViewDataBinding tracks no fields for this holder.
        super(component, view, 0);
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.rowLayout = rowLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.rowThreeLayout = rowThreeLayout;
        this.headerLayout = headerLayout;
        this.primarySwitch = primarySwitch;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.versionText = versionText;
    }
}
