/*
 * Holds the twenty-four views of a profile layout as final public fields and passes zero observed
 * fields to ViewDataBinding; subclasses hand in the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ProfileBindingBase extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final EditText inputField;
    public final HorizontalScrollView scrollView;
    public final RoundImageView chipButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final LinearLayout actionRow;
    public final ConstraintLayout contentLayout;
    public final TextView textVew;
    public final TextView subtitleText;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final Flow flowLayout;

    /**
     * Fields are filled by position. Two Buttons become leftButton and rightButton, then come the
     * EditText, the scroll view and the RoundImageView. Six ImageViews go to firstIcon through
     * sixthIcon, then the LinearLayout and the ConstraintLayout. Ten TextViews go to textVew,
     * subtitleText and valueOne through valueEight, and the Flow comes last. For example,
     * imgColor, the third ImageView, becomes thirdIcon, and btnCancel, the fourth TextView,
     * becomes valueTwo.
     */
    public ProfileBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , Button cmdOuvrir, Button cmdEnviar, EditText editCommand
            , HorizontalScrollView scrollView, RoundImageView imageTitle, ImageView imgLinkTarget
            , ImageView imgLevel, ImageView imgColor, ImageView imgTitle
            , ImageView imgPool, ImageView imgTypeWallet, LinearLayout addContainer
            , ConstraintLayout clNotes, TextView txtValue, TextView txtSubName
            , TextView code, TextView btnCancel, TextView description
            , TextView btnEditar, TextView assign_name, TextView sh_index
            , TextView label, TextView vDesc, Flow flGrid) {
        super(_bindingComponent, _root, 0);
        this.leftButton = cmdOuvrir;
        this.rightButton = cmdEnviar;
        this.inputField = editCommand;
        this.scrollView = scrollView;
        this.chipButton = imageTitle;
        this.firstIcon = imgLinkTarget;
        this.secondIcon = imgLevel;
        this.thirdIcon = imgColor;
        this.fourthIcon = imgTitle;
        this.fifthIcon = imgPool;
        this.sixthIcon = imgTypeWallet;
        this.actionRow = addContainer;
        this.contentLayout = clNotes;
        this.textVew = txtValue;
        this.subtitleText = txtSubName;
        this.valueOne = code;
        this.valueTwo = btnCancel;
        this.valueThree = description;
        this.valueFour = btnEditar;
        this.valueFive = assign_name;
        this.valueSix = sh_index;
        this.valueSeven = label;
        this.valueEight = vDesc;
        this.flowLayout = flGrid;
    }
}
