/*
 * Wraps the room user card's eight text actions, looked up by id under the root, and sends every
 * tap on them to the one listener given to setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout item_manage_user_in_live (the room's user card, ManageUserFragment): its actions by id, one click listener for all. */
public class ManageUserBindingImpl extends ManageUserBinding {
    public ManageUserBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(app.R.id.tvBlock), root.findViewById(app.R.id.tvDownPhone),
                root.findViewById(app.R.id.tvKickOut), root.findViewById(app.R.id.tvLockSeat), root.findViewById(app.R.id.tvPullBlack),
                root.findViewById(app.R.id.tvReconnect), root.findViewById(app.R.id.tvTitle), root.findViewById(app.R.id.tvWarning));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // A view whose id is absent from the layout comes back null from findViewById and is
        // skipped, so the listener lands only on the views that exist.
        for (TextView view : new TextView[] {tvBlock, tvDownPhone, tvKickOut, tvLockSeat, tvPullBlack, tvReconnect, tvTitle, tvWarning}) {
            if (view != null) view.setOnClickListener(listener);
        }
    }
}
