/*
 * Abstract holder for ten views: two round images, two GiftImageViews, two plain image views and
 * four text views. The constructor stores each one as given and adds no variables, so binding
 * behaviour lives in a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget.GiftImageView;
import app.ui8.RoundImageView;

public abstract class ProfileBinding6 extends ViewDataBinding {

    public final RoundImageView aspectRatioContainer;
    public final GiftImageView backImage;
    public final ImageView backSymbol;
    public final GiftImageView birthdayDate;
    public final ImageView calendarIcon;
    public final RoundImageView descriptionView;
    public final TextView genderValue;
    public final TextView heightValue;
    public final TextView heightValueSuffix;
    public final TextView weightValue;

    public ProfileBinding6(DataBindingComponent bindingComponent, View root, RoundImageView aspectRatioContainer, GiftImageView backImage,
            ImageView backSymbol, GiftImageView birthdayDate, ImageView calendarIcon, RoundImageView descriptionView,
            TextView genderValue, TextView heightValue, TextView heightValueSuffix,
            TextView weightValue) {
        // Passing 0 observed fields means no property listeners are created; the views are then
        // assigned once and, being final, cannot be swapped later.
        super(bindingComponent, root, 0);
        this.aspectRatioContainer = aspectRatioContainer;
        this.backImage = backImage;
        this.backSymbol = backSymbol;
        this.birthdayDate = birthdayDate;
        this.calendarIcon = calendarIcon;
        this.descriptionView = descriptionView;
        this.genderValue = genderValue;
        this.heightValue = heightValue;
        this.heightValueSuffix = heightValueSuffix;
        this.weightValue = weightValue;
    }
}
