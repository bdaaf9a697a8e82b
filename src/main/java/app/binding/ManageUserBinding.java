package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_manage_user_in_live: the title and the manager's actions on a room user (reconnect,
 * warning, take off the mic, lock the seat, kick out, block, pull into the black list).
 */
public abstract class ManageUserBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvDownPhone;
    @NonNull
    public final TextView tvKickOut;
    @NonNull
    public final TextView tvLockSeat;
    @NonNull
    public final TextView tvPullBlack;
    @NonNull
    public final TextView tvReconnect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarning;
    /** The set/unset room manager action, tvLockSeat; ActionHandler kind 1 shows it and sets its text (added for it). */
    @NonNull
    public final TextView tvRoomManage;

    public abstract void setClickListener(View.OnClickListener listener);

    public ManageUserBinding(DataBindingComponent component, View root, TextView tvBlock, TextView tvDownPhone,
            TextView tvKickOut, TextView tvLockSeat, TextView tvPullBlack, TextView tvReconnect, TextView tvTitle,
            TextView tvWarning) {
        super(component, root, 0);
        this.tvBlock = tvBlock;
        this.tvDownPhone = tvDownPhone;
        this.tvKickOut = tvKickOut;
        this.tvLockSeat = tvLockSeat;
        this.tvPullBlack = tvPullBlack;
        this.tvReconnect = tvReconnect;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        // The admin entry under the name ActionHandler shows it by (the card's clicks know it as tvLockSeat).
        this.tvRoomManage = tvLockSeat;
    }
}
