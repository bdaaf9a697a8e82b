/*
 * Handles a single result, with the handler chosen by kind. target is cast to the type that kind
 * expects, so a mismatched target throws ClassCastException. Most kinds act on the argument and
 * return Unit, while kind 1 returns a tab title. Kind 4 has no case of its own, so it falls to the
 * default, which casts target to Function2.
 */
package app.ui4;

import app.family.UrlWebActivity;
import app.live.model.CountryCode;
import app.live.model.FirstRechargeDetail;
import app.live.model.LiveRoomInfo;
import app.live.room.FamilyInfoFragment;
import app.live.ui.GiftItemContent;
import app.live.vm.RichListVM;
import app.ui6.NavigatorKt;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultHandlerFunction implements Function1 {
	public final int kind;
    public final Object target;

    public ResultHandlerFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    Fragment fragment = (FamilyInfoFragment) target;
                    // Only the value -1 opens UrlWebActivity; any other result does nothing.
                    if (((Integer) arg).intValue() == -1) {
                        fragment.startActivity(new Intent(fragment.getActivity(), UrlWebActivity.class));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CategoryTabsFragment fragment = (CategoryTabsFragment) target;
                    int index = (Integer) arg;
                    // The index must lie within the title array, or ArrayIndexOutOfBoundsException
                    // is thrown.
                    String title = ((String[]) fragment.tabTitles.getValue())[index];
                    return title;
                }
            case 2:
                {
                    FansFragment2 fragment = (FansFragment2) target;
                    CountryCode country = (CountryCode) arg;
                    RichListVM viewModel = fragment.getViewModel();
                    String countryCode = country.getCountryCode();
                    // areEqual is null-safe. When the code is unchanged nothing reloads; otherwise
                    // the code is stored before loadPage(1, 1) so the reload uses it.
                    if (!Intrinsics.areEqual(viewModel.getCountryCode(), countryCode)) {
                        viewModel.setCountryCode(countryCode);
                        viewModel.loadPage(1, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    HomeTabFragment fragment = (HomeTabFragment) target;
                    LiveRoomInfo info = (LiveRoomInfo) arg;
                    // A null room, or one that is not live, is ignored.
                    if (info != null && info.isLiving()) {
                        NavigatorKt.enterRoom(fragment, info.getTrtc(), false);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 was foundation's text-layout result getter (semantics), a library internal R8
            // merged here: left out.
            case 5:
                {
                    FirstRechargeDetail detail = (FirstRechargeDetail) target;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    int size = detail.getGift().size();
                    GiftItemContent content = new GiftItemContent(detail, 0);
                    // Adds one lazy item per gift in the detail, each rendered by the same
                    // GiftItemContent. The null key makes the list key items by position, and
                    // every item's content type is null.
                    scope.items(size, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-219935601, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) target;
                    Boolean value = (Boolean) arg;
                    // The boolean is forwarded together with a fixed first argument of 32.
                    callback.invoke(32, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
