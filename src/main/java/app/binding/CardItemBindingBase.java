/*
 * Holds a card's six views as final public fields, filled from the constructor in argument order,
 * and passes zero observed fields to ViewDataBinding. Three getters expose the image fields under
 * other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui8.UserLevelView;

public abstract class CardItemBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final TextView label;
    public final UserLevelView infoView;

    /**
     * Parameter names do not match the fields they fill, so position decides: the first argument
     * is rootLayout, then iconFirst, iconSecond, iconThird, label and infoView.
     */
    public CardItemBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout mboundView0, ImageView badgeStatus, ImageView capacity
            , ImageView providerLabel, TextView btnCreate, UserLevelView crypto) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = mboundView0;
        this.iconFirst = badgeStatus;
        this.iconSecond = capacity;
        this.iconThird = providerLabel;
        this.label = btnCreate;
        this.infoView = crypto;
    }

    // ── Under the names MessageAdapter's radar row reads: by their ids' order, which follows the names' order ──
    public ImageView getIvHighUser() { return iconFirst; }
    public ImageView getIvNewUser() { return iconSecond; }
    public ImageView getIvRichUser() { return iconThird; }
}
