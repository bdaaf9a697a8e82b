/*
 * Abstract base for the password form binding. It keeps the button, edit text, image and three
 * text views handed over by the subclass, plus a mutable PasswordDialogFragment slot that the
 * subclass's click relays read. setListener is left to the subclass, and getTvError exposes the
 * subtitle view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evleto.live.component.dialog.PasswordDialogFragment;

public abstract class ContactFormBindingBase extends ViewDataBinding {

    public final Button button;
    public final EditText editText;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    /**
     * Public and non-final: setListener in the subclass writes it and each click reads it. It
     * stays null until then.
     */
    public PasswordDialogFragment listener;

    public ContactFormBindingBase(DataBindingComponent e2, View root,
                                  Button button, EditText editText, ImageView imageView,
                                  TextView titleView, TextView subtitleView, TextView countView) {
        super(e2, root, 0);
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    public abstract void setListener(View.OnClickListener listener);

    /** The password dialog's message line under the title, where a wrong password is told. */
    public TextView getTvError() {
        return subtitleView;
    }
}
