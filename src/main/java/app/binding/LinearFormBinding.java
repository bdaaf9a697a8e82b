/*
 * Abstract holder for seven views: a round image, a status image, a linear layout, a loading
 * spinner and three text views. The constructor stores each one as given and registers no observed
 * fields, so any binding logic lives in a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ConversationStatusImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.RoundImageView;

public abstract class LinearFormBinding extends ViewDataBinding {

    // views
    public final RoundImageView contactDetails;
    public final ConversationStatusImageView contactExpand;
    public final LinearLayout contentLayout;
    public final LoadingSpinnerView guestAvatar;
    public final TextView passportField;
    public final TextView passwordEdit;
    public final TextView usernameContent;

    public LinearFormBinding(DataBindingComponent bindingComponent, View root, RoundImageView contactDetails, ConversationStatusImageView contactExpand, LinearLayout contentLayout, LoadingSpinnerView guestAvatar, TextView passportField, TextView passwordEdit, TextView usernameContent) {
        // 0 observed fields means ViewDataBinding sets up no property listeners for this layout.
        super(bindingComponent, root, 0);
        this.contactDetails = contactDetails;
        this.contactExpand = contactExpand;
        this.contentLayout = contentLayout;
        this.guestAvatar = guestAvatar;
        this.passportField = passportField;
        this.passwordEdit = passwordEdit;
        this.usernameContent = usernameContent;
    }

}
