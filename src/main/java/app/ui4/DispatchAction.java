/*
 * Groups several single-argument callbacks behind one Function1, switched on kind, with target as
 * the captured object. Kind 0 pushes a UiState into a header ContentStateView, and kind 1 handles
 * back press in SetPasswordFragment. Kind 6 mirrors a VideoRoomSet onto a switch, and any other
 * kind compares a captured UserInfo with the argument and returns the boxed result. The branches
 * for kinds 0, 1 and 6 return Unit.
 */
package app.ui4;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.RecyclerHeaderBinding2;
import app.binding.TabPagerBindingBase;
import en.event.VideoRoomSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.model.UserInfo;
import app.live.room.SetPasswordFragment;
import app.viewmodel.UiState;
import app.ui8.ContentStateView;

public final class DispatchAction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RecyclerHeaderBinding2 this_binding = (RecyclerHeaderBinding2) this.target;
                UiState it = (UiState) obj;
                ContentStateView contentStateView = this_binding.headerView;
                // A null state throws here instead of reaching setState.
                Intrinsics.checkNotNull(it);
                contentStateView.setState(it);
                return Unit.INSTANCE;
            case 1:
                SetPasswordFragment this$0 = (SetPasswordFragment) this.target;
                OnBackPressedCallback addOnBackPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addOnBackPressedCallback, "$this$addOnBackPressedCallback");
                // While loading, it pops the back stack up to and including the fixed destination
                // id without saving its state; otherwise it navigates up one level.
                if (this$0.isLoading) {
                    NavHostFragment.findNavController(this$0).popBackStack(2131363053, true, false);
                } else {
                    NavHostFragment.findNavController(this$0).navigateUp();
                }
                return Unit.INSTANCE;
            // Kinds 2 to 5 were library internals R8 merged here (foundation text input, a Room
            // open callback, lazy-layout scrollToIndex, Compose's snapshot-flow manager): left out.
            case 6:
                TabPagerBindingBase this_bindViewPager = (TabPagerBindingBase) this.target;
                VideoRoomSet it3 = (VideoRoomSet) obj;
                // A null set, or one whose enabled flag is false, leaves the switch unchecked.
                this_bindViewPager.holder.setChecked(it3 != null && it3.enabled);
                return Unit.INSTANCE;
            default:
                UserInfo userInfo = (UserInfo) this.target;
                UserInfo it4 = (UserInfo) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Returns the captured user's compareTo result against the argument, boxed as
                // Integer, instead of Unit.
                return Integer.valueOf(userInfo.compareTo(it4));
        }
    }
}
