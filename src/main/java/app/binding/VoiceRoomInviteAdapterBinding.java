package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout voice_room_invite_adapter; the mapper hands over only its root. */
public class VoiceRoomInviteAdapterBinding extends NoVariableBinding {
    public VoiceRoomInviteAdapterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
