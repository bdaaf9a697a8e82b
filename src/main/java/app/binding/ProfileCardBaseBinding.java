/*
 * Abstract data-binding holder for a profile card. It stores two constraint layouts, a round
 * avatar image, a title label and a progress badge as final fields and leaves rebinding to
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ProgressRectView;
import app.ui8.RoundImageView;

public abstract class ProfileCardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final RoundImageView avatarView;
    public final TextView titleView;
    public final ProgressRectView statusBadge;

    /**
     * headerLayout and footerLayout share a type, so only their argument order tells them apart.
     * Passing 0 local fields means nothing is observed.
     */
    public ProfileCardBaseBinding(DataBindingComponent component, View root, ConstraintLayout headerLayout, ConstraintLayout footerLayout, RoundImageView avatarView, TextView titleView, ProgressRectView statusBadge) {
        super(component, root, 0);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.statusBadge = statusBadge;
    }
}
