/*
 * Abstract binding that holds four views of a dialog-like layout: a round image, a content view,
 * an action button and a message text, each handed in by a subclass and kept final.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class AbstractDialogBinding extends ViewDataBinding {
    public AbstractDialogBinding(DataBindingComponent DataBindingComponent,
            View root, RoundImageView RoundImageView,
            View view, Button Button, TextView TextView) {
        // Zero tells ViewDataBinding there are no observable fields to listen to.
        super(DataBindingComponent, root, 0);
        this.roundImage = RoundImageView;
        this.contentView = view;
        this.actionButton = Button;
        this.messageText = TextView;
    }

    public final Button actionButton;

    public final View contentView;

    public final RoundImageView roundImage;

    public final TextView messageText;
}
