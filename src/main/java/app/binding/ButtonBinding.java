/*
 * Holds fixed references to a layout's button and title text, plus an assignable HighlightDF
 * presenter, and leaves click wiring to subclasses through setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.live.ui.HighlightDF;

public abstract class ButtonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button actionButton;
    public HighlightDF presenter;
    @NonNull
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener listener);

    public ButtonBinding(View root, Button billingBtn, TextView profileNick, androidx.databinding.DataBindingComponent bindingComponent) {
        // Zero observable local fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.titleText = profileNick;
        this.actionButton = billingBtn;
    }
}
