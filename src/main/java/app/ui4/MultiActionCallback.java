/*
 * Implements several unrelated one-argument callbacks behind one Function1, the kind fixed at
 * construction picking both the branch and the type the target is cast to. Branches build the two
 * pages of an end-of-live summary, open the add-account screen on back press, set a name label,
 * add or remove a star-info child on a live room, open a user profile and write text into a
 * Compose state. Kind 4 and any kind beyond 6 reach the default and throw
 * IllegalArgumentException.
 */
package app.ui4;

import app.ui6.BackPressCallback;
import app.binding.MainBinding;
import app.family.FamilyHeadActivity;
import camera.pipeline.FragmentUtils;
import app.live.room.LiveRoomFragment2;
import app.live.room.StarInfoFragment;
import app.live.room.SwitchAccountFragment;
import app.proto.RoomProto;
import app.ui6.NavigatorKt;
import en.LeaveDetailInfo;
import en.LeaveUserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class MultiActionCallback implements Function1 {

    /**
     * Must be 0, 1, 2, 3, 5 or 6 and match the target's type, or invoke throws.
     */
    public final int kind;
    public final Object target;

    public MultiActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LeaveDetailInfo leaveDetailInfo = (LeaveDetailInfo) this.target;
                // The argument is a page index: 0 gives the gift page, 1 the watch page, and any
                // other index such as 2 throws IndexOutOfBoundsException.
                int i = ((Integer) obj).intValue();
                if (i != 0) {
                    if (1 == i) {
                        ArrayList<LeaveUserInfo> leaveWatchInfo = leaveDetailInfo.getLook();
                        Intrinsics.checkNotNullParameter(leaveWatchInfo, "leaveWatchInfo");
                        EndLiveWatchFragment endLiveWatchFragment = new EndLiveWatchFragment();
                        // Each page gets its list through its arguments Bundle under its own key,
                        // so a recreated fragment still has the same data.
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("leave_watch_info", leaveWatchInfo);
                        endLiveWatchFragment.setArguments(bundle);
                        return endLiveWatchFragment;
                    }
                    throw new IndexOutOfBoundsException();
                }
                ArrayList<LeaveUserInfo> leaveGiftInfo = leaveDetailInfo.getGift();
                Intrinsics.checkNotNullParameter(leaveGiftInfo, "leaveGiftInfo");
                LeaveGiftFragment leaveGiftFragment = new LeaveGiftFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("leave_gift_info", leaveGiftInfo);
                leaveGiftFragment.setArguments(bundle2);
                return leaveGiftFragment;
            case 1:
                SwitchAccountFragment switchAccountFragment = (SwitchAccountFragment) this.target;
                // Only checks the back-press callback is non-null; any back press then opens
                // add-account.
                Intrinsics.checkNotNullParameter((BackPressCallback) obj, "$this$addCallback");
                switchAccountFragment.openAddAccount();
                return Unit.INSTANCE;
            case 2:
                MainBinding mainBinding = (MainBinding) this.target;
                String text = (String) obj;
                mainBinding.nameText.setText(text);
                return Unit.INSTANCE;
            case 3:
                LiveRoomFragment2 liveRoomFragment2 = (LiveRoomFragment2) this.target;
                // A null UpTime removes any star-info child; a non-null one adds a new child only
                // when none is found, so repeated values never stack copies.
                if (((RoomProto.UpTime) obj) == null) {
                    FragmentUtils.removeChildOfType(liveRoomFragment2, Reflection.getOrCreateKotlinClass(StarInfoFragment.class), false);
                } else if (((StarInfoFragment) FragmentUtils.findChildFragmentByType(liveRoomFragment2, Reflection.getOrCreateKotlinClass(StarInfoFragment.class))) == null) {
                    FragmentManager childFragmentManager = liveRoomFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    // The shrunk BackStackRecord calls (e, l) are read as add into the container and
                    // commitAllowingStateLoss: the fragment is only put in when none is there yet.
                    transaction.add(2131362363, new StarInfoFragment(), StarInfoFragment.class.getName());
                    transaction.commitAllowingStateLoss();
                }
                return Unit.INSTANCE;
            // Kind 4 (navigation's navigator-entry check) and the default (a key-event node
            // handler) were library internals R8 merged here: left out.
            case 5:
                FamilyHeadActivity familyHeadActivity = (FamilyHeadActivity) this.target;
                // A null id throws NullPointerException on unboxing.
                long userId = ((Long) obj).longValue();
                NavigatorKt.openUserProfile(familyHeadActivity, userId);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.MutableState f0_2 = (androidx.compose.runtime.MutableState) this.target;
                String newText = (String) obj;
                // The new text replaces the state's value, so Compose readers recompose with it.
                Intrinsics.checkNotNullParameter(newText, "it");
                f0_2.setValue(newText);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind=" + this.kind);
        }
    }
}
