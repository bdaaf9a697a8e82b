package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout leave_fan_club_df; the mapper hands over only its root. */
public class LeaveFanClubDialogBinding extends NoVariableBinding {
    public LeaveFanClubDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
