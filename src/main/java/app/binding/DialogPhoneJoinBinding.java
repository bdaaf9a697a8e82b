/*
 * Holds three views of the phone-join dialog, passed in by a subclass and fixed for the binding's
 * life, with no observable fields watched.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_phone_join: the anchor's picture, the answer countdown and the video-join button.
 */
public abstract class DialogPhoneJoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbar;
    @NonNull
    public final TextView tvCountdown;
    /**
     * Typed as plain View, so callers can set clicks or visibility but need a cast for anything
     * button-specific.
     */
    @NonNull
    public final View btVideoJoin;

    public DialogPhoneJoinBinding(DataBindingComponent component, View root, ImageView toolbar, TextView tvCountdown,
            View btVideoJoin) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.tvCountdown = tvCountdown;
        this.btVideoJoin = btVideoJoin;
    }
}
