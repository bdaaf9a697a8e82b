/*
 * Groups several one-argument callbacks under one Function1, chosen by kind, with target as the
 * one captured object. Kind 0 maps a tab index to its title. Kind 1 maps a tab index to a new
 * fragment for that tab's id. Kind 3 shows a video room's layout on a grid-settings binding. Kinds
 * 4 to 6 pass a value on to a function or a Compose state. Any other kind hands an activity result
 * to the login launcher.
 */
package app.ui4;

import app.binding.ItemGridBinding;
import app.live.room.AnchorListFragment;
import app.live.room.LiveHomeFragment;
import app.util.LineLoginLauncher;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import en.Tab;
import en.event.VideoRoomSet;

import java.util.List;

public final class MultiStepHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public MultiStepHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The integer is used directly as an array index, so a position outside the title
                // array throws ArrayIndexOutOfBoundsException.
                String title = ((TabbedPagerFragment) this.target).getTabTitles()[intValue];
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get(...)");
                return title;
            case 1:
                // Here target is the tab list. The index picks a Tab, and its id decides which
                // fragment class is created, with a new instance on every call.
                int tabId = ((Tab) ((List) this.target).get(((Integer) obj).intValue())).getTabId();
                switch (tabId) {
                    // Only the nearby, live home, anchor list and default grid fragments receive a
                    // tab_id argument. The others are created with no arguments.
                    case 200:
                        fragment = new NearbyFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("tab_id", tabId);
                        fragment.setArguments(bundle);
                        break;
                    // Ids 201 and 207 both create a live home fragment, which can tell them apart
                    // only by the tab_id it receives.
                    case 201:
                    case 207:
                        fragment = new LiveHomeFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("tab_id", tabId);
                        fragment.setArguments(bundle2);
                        break;
                    case 203:
                        fragment = new GameCenterFragment();
                        break;
                    case 205:
                        fragment = new NestedTabFragment();
                        break;
                    case 206:
                        fragment = new AnchorListFragment3();
                        break;
                    case 208:
                        fragment = new AnchorListFragment4();
                        break;
                    case 210:
                        fragment = new AnchorListFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("tab_id", tabId);
                        fragment.setArguments(bundle3);
                        break;
                    // Any id not listed above, such as 202 or 209, falls back to an anchor grid
                    // fragment with its tab_id.
                    default:
                        fragment = new AnchorGridFragment();
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("tab_id", tabId);
                        fragment.setArguments(bundle4);
                        break;
                }
                return fragment;
            // Kind 2 was RoomDatabase's open-helper factory step, a Room internal R8 merged here:
            // left out.
            case 3:
                ItemGridBinding itemGridBinding = (ItemGridBinding) this.target;
                VideoRoomSet videoRoomSet = (VideoRoomSet) obj;
                Integer valueOf = videoRoomSet != null ? videoRoomSet.getSeatCount() : null;
                // Maps the seat count to a selection index: 4 gives 1, 6 gives 2, 9 gives 3, and
                // null or any other count gives 0.
                int selected = (valueOf == null || valueOf.intValue() != 4) ? (valueOf == null || valueOf.intValue() != 6) ? (valueOf == null || valueOf.intValue() != 9) ? 0 : 3 : 2 : 1;
                ImageView[] imageViewArr = {itemGridBinding.imageFirst, itemGridBinding.imageSecond, itemGridBinding.imageThird, itemGridBinding.imageFourth};
                int index = 0;
                int length = 4;
                int position = 0;
                // position counts 0 to 3 alongside index, so exactly one image ends up selected.
                // For 6 seats only imageThird is.
                while (index < length) {
                    ImageView imageView = imageViewArr[index];
                    int next = position + 1;
                    imageView.setSelected(selected == position);
                    index++;
                    position = next;
                }
                boolean toggled = false;
                // A null room set counts as neither flag, so both styleChanged and toggled stay
                // false.
                boolean styleChanged = videoRoomSet != null && videoRoomSet.layoutStyle != 1;
                toggled = videoRoomSet != null && videoRoomSet.toggleState != 1 ? true : toggled;
                // Which text resource the second label shows, and whether the first or the third
                // text is selected, both depend on whether the layout style differs from 1.
                itemGridBinding.textSecond.setText(!styleChanged ? 2132018018 : 2132018521);
                itemGridBinding.textThird.setSelected(styleChanged);
                itemGridBinding.textFirst.setSelected(!styleChanged);
                // The grid switch is checked unless the room set is present with a toggle state
                // other than 1.
                itemGridBinding.gridInfo.setChecked(!toggled);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Passes the string on to the captured function once it has been checked for null.
                function1.invoke(str);
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                // Writing the string into the Compose state makes composables that read it
                // recompose.
                state.setValue(str2);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((androidx.compose.runtime.MutableIntState) this.target).setIntValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
            default:
                LineLoginLauncher lineLoginLauncher = (LineLoginLauncher) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // The launcher receives the result's intent data and its result code.
                lineLoginLauncher.onLoginResult(activityResult.getData(), activityResult.getResultCode());
                return kotlin.Unit.INSTANCE;
        }
    }
}
