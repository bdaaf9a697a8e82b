/*
 * Abstract holder for a list header: a BadgeLayout, a PlaceholderImageView, two TextViews and a
 * UserLevelView, each kept in a final field. The constructor stores the five references as given
 * and passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.ui8.BadgeLayout;
import app.ui8.PlaceholderImageView;
import app.ui8.UserLevelView;

public abstract class ListHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final BadgeLayout toolbar;

    public final PlaceholderImageView avatarView;

    public final TextView nameText;

    public final TextView emailText;

    public final UserLevelView actionButton;

    public ListHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BadgeLayout toolbar, PlaceholderImageView avatarView, TextView nameText, TextView emailText, UserLevelView actionButton) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.actionButton = actionButton;
    }
}
