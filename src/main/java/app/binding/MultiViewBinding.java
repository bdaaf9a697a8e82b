/*
 * Abstract holder that stores ten views of one layout in public final fields, among them
 * GenderAgeView, LevelBadgeImageView and UserLevelView instances. It tells the library it has no
 * observable local fields and has no binding logic. Every change to these views is therefore made
 * by code that reads the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class MultiViewBinding extends androidx.databinding.ViewDataBinding {

    public final GenderAgeView anchorSexIcon;
    public final ImageView ivEdit;
    public final RoundImageView ivRoomCover;
    public final RoundImageView layer;
    public final ImageView layerIcon;
    public final PlaceholderImageView loadingImg;
    public final LevelBadgeImageView lvLevelV;
    public final TextView nickname;
    public final TextView nickname2;
    public final UserLevelView userLevelView;

    /**
     * Stores each argument as given. nickname and nickname2 are both TextView parameters, so
     * swapping them at the call site would pass the type check unnoticed.
     */
    public MultiViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, GenderAgeView anchorSexIcon,
            ImageView ivEdit, RoundImageView ivRoomCover, RoundImageView layer, ImageView layerIcon,
            PlaceholderImageView loadingImg, LevelBadgeImageView lvLevelV, TextView nickname, TextView nickname2,
            UserLevelView userLevelView) {
        super(bindingComponent, root, 0);
        this.anchorSexIcon = anchorSexIcon;
        this.ivEdit = ivEdit;
        this.ivRoomCover = ivRoomCover;
        this.layer = layer;
        this.layerIcon = layerIcon;
        this.loadingImg = loadingImg;
        this.lvLevelV = lvLevelV;
        this.nickname = nickname;
        this.nickname2 = nickname2;
        this.userLevelView = userLevelView;
    }

}
