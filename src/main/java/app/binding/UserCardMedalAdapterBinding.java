package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout user_card_medal_adapter; the mapper hands over only its root. */
public class UserCardMedalAdapterBinding extends NoVariableBinding {
    public UserCardMedalAdapterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
