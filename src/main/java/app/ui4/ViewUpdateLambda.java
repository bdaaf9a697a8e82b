/*
 * Four Function1 bodies chosen by $r8$classId, each updating views from an observed value. Case 0
 * reacts to a voice-room setting, case 1 sets a room title, case 2 reflects a user list's size,
 * and the default subtracts each float delta from a shared running value.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import app.binding.BaseListBinding;
import app.binding.BaseScreenBinding;
import app.binding.ItemSwitchBinding;
import app.live.model.UpdateOp;
import app.live.room.LiveRoomFragment;
import app.live.ui.FromRoomUserListFragment;
import app.ui6.ViewUtilsKt2;
import en.event.VoiceRoomSet;

public final class ViewUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ViewUpdateLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                BaseScreenBinding baseScreenBinding = (BaseScreenBinding) this.f$0;
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.f$1;
                // Only null versus non-null matters here; the setting's content is not read.
                boolean z = ((VoiceRoomSet) obj) != null;
                View view = baseScreenBinding.ivMultiPeopleRoom;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "ivMultiPeopleRoom");
                // 0 is View.VISIBLE, so the icon is swapped only while it is shown. The height and
                // visibility refreshes below run either way.
                if (view.getVisibility() == 0) {
                    baseScreenBinding.ivMultiPeopleRoom.setImageResource(z ? 2131231152 : 2131231151);
                }
                liveRoomFragment.updatePublicViewHeight();
                liveRoomFragment.refreshVisibility();
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseListBinding baseListBinding = (BaseListBinding) this.f$0;
                RoomInfoFragment roomInfoFragment = (RoomInfoFragment) this.f$1;
                Object[] objArr = {(String) obj};
                TextView textView = baseListBinding.titleView;
                // The string is formatted with the received text and then parsed as HTML, so
                // markup in the resource format shapes the title.
                String string = roomInfoFragment.getString(2132018857, objArr);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                textView.setText(ViewUtilsKt2.fromHtmlString(string));
                return kotlin.Unit.INSTANCE;
            case 2:
                ItemSwitchBinding itemSwitchBinding = (ItemSwitchBinding) this.f$0;
                FromRoomUserListFragment fromRoomUserListFragment = (FromRoomUserListFragment) this.f$1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                // The switch is checked only when the list is non-empty, and the label shows the
                // count. For example, 3 items give a checked switch and a label format filled with
                // 3.
                itemSwitchBinding.setChecked(!fromRoomUserListFragment.getViewModel().items.isEmpty());
                TextView textView2 = itemSwitchBinding.labelView;
                Object[] objArr2 = {Integer.valueOf(fromRoomUserListFragment.getViewModel().items.size())};
                textView2.setText(fromRoomUserListFragment.getString(2132017767, objArr2));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Ref.FloatRef floatRef = (kotlin.jvm.internal.Ref.FloatRef) this.f$0;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.f$1;
                float delta = ((Float) obj).floatValue();
                // floatRef.element is reduced by delta and the new value is passed on. For example, 10
                // with a delta of 2.5 gives 7.5.
                function1.invoke(Float.valueOf(floatRef.element -= delta));
                return kotlin.Unit.INSTANCE;
        }
    }
}
