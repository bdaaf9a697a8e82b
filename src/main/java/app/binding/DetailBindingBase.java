package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The user sheet of a multi-PK room (UserProfileFragment): six action texts and a divider. The
 * texts come in their ids' order, which is their names' order.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final TextView tvFollow;
    public final TextView tvGift;
    public final TextView tvKill;
    public final TextView tvMute;
    public final TextView tvName;
    public final TextView tvZoom;
    public final View divider;

    public DetailBindingBase(DataBindingComponent bindingComponent, View root, TextView tvFollow, TextView tvGift, TextView tvKill, TextView tvMute, TextView tvName, TextView tvZoom, View divider) {
        super(bindingComponent, root, 0);
        this.tvFollow = tvFollow;
        this.tvGift = tvGift;
        this.tvKill = tvKill;
        this.tvMute = tvMute;
        this.tvName = tvName;
        this.tvZoom = tvZoom;
        this.divider = divider;
    }
}
