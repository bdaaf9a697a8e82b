/*
 * Abstract binding holder for an avatar and four text views. The four TextView arguments are
 * stored in order as name, email, phone and status, so a subclass must pass them in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseInfoBinding extends ViewDataBinding {
    public final RoundImageView avatar;
    public final TextView emailView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView statusView;

    public BaseInfoBinding(DataBindingComponent component, View view, RoundImageView avatar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(component, view, 0);
        this.avatar = avatar;
        this.nameView = textView;
        this.emailView = textView2;
        this.phoneView = textView3;
        this.statusView = textView4;
    }
}
