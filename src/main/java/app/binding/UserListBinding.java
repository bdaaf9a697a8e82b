package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

/**
 * A user row's binding (added): the avatar, name, id text and country flag that app.adapter.UserListAdapter2
 * reads and fills; no variables or observed fields, like TextPairBinding.
 */
public class UserListBinding extends NoVariableBinding {
    public final RoundImageView avatarView;
    public final TextView nameText;
    public final TextView idText;
    public final ImageView countryIcon;

    public UserListBinding(DataBindingComponent component, View root, RoundImageView avatarView, TextView nameText, TextView idText, ImageView countryIcon) {
        super(component, root, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.idText = idText;
        this.countryIcon = countryIcon;
    }
}
