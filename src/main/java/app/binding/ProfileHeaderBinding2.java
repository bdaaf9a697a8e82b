/*
 * Holds nine views of a profile header as final fields fixed in the constructor: two round images,
 * a level badge, five TextViews and a UserLevelView. Zero observable fields are registered.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class ProfileHeaderBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RoundImageView leftImage;
    @NonNull
    public final RoundImageView rightImage;
    @NonNull
    public final LevelBadgeImageView centerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final UserLevelView actionBar;

    /**
     * Mapping is by position, and the names shift. imainImage and imiddleImage fill leftImage and
     * rightImage, itopImage becomes centerView, ibottomText becomes emailText, iemailText becomes
     * phoneText and iphoneText becomes addressText. Pass views in field order, not by parameter
     * name.
     */
    public ProfileHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView imainImage, RoundImageView imiddleImage,
                                    LevelBadgeImageView itopImage, TextView ititleText, TextView isubTitleText, TextView ibottomText,
                                    TextView iemailText, TextView iphoneText, UserLevelView iactionBar) {
        super(bindingComponent, root, 0);
        this.leftImage = imainImage;
        this.rightImage = imiddleImage;
        this.centerView = itopImage;
        this.nameText = ititleText;
        this.roleText = isubTitleText;
        this.emailText = ibottomText;
        this.phoneText = iemailText;
        this.addressText = iphoneText;
        this.actionBar = iactionBar;
    }
}
