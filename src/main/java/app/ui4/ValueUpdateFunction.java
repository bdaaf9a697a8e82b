/*
 * Applies a value to one of three targets, chosen by kind, using two captured objects whose roles
 * depend on kind. A new home filter value reloads the list. A set of manager ids updates a user
 * card's manager label and icon. Any other kind stores a switch value in state and starts a
 * settings sync coroutine with it.
 */
package app.ui4;

import app.binding.DetailPanelBinding4;
import app.binding.MediaItemBinding;
import app.live.room.LiveHomeFragment;
import app.live.vm.HotVM;
import app.ui7.SettingRouteSyncTask;
import com.evleto.live.component.dialog.UserInfoFragment;

import android.widget.TextView;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ValueUpdateFunction implements Function1 {
	public final int kind;
    public final Object first;
    public final Object second;

    public ValueUpdateFunction(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    LiveHomeFragment fragment = (LiveHomeFragment) first;
                    MediaItemBinding binding = (MediaItemBinding) second;
                    String value = (String) o;
                    // An unchanged value does nothing. Otherwise the value is stored, then
                    // selected in the filter view, then the list is reloaded from page 1, in that
                    // order, so the load uses the new value.
                    if (!Intrinsics.areEqual(fragment.getViewModel().filterValue, value)) {
                        HotVM viewModel = fragment.getViewModel();
                        viewModel.filterValue = value;
                        binding.filterView.selectByCode(value);
                        fragment.getViewModel().load(1, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DetailPanelBinding4 binding = (DetailPanelBinding4) first;
                    UserInfoFragment fragment = (UserInfoFragment) second;
                    HashSet set = (HashSet) o;
                    TextView tvRoomManager = binding.tvRoomManager;
                    tvRoomManager.setVisibility(0);
                    // The user id is boxed before contains, so the set only matches if it holds
                    // the same boxed type. The label is shown whatever the result.
                    boolean contains = set.contains(fragment.getUserId());
                    tvRoomManager.setText(contains ? 2132017348 : 2132018825);
                    tvRoomManager.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            binding.roomType == 31 ? 2131232501 : contains ? 2131232500 : 2131232517, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Boolean checked = (Boolean) o;
                    boolean booleanValue = checked;
                    // The state is updated first, then SettingRouteSyncTask runs in the given
                    // scope with the new value; cancelling the scope cancels the task.
                    state.setValue(checked);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingRouteSyncTask(booleanValue, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
