/*
 * Single-argument lambda whose behaviour is chosen by variant, with target holding the captured
 * object. Variant 0 builds a NavHostController from a context and restores it from a Bundle.
 * Variant 1 returns a RoomSearchFragment tab title by index. Variant 2 binds a user list to a
 * collapsible header with up to three avatars. Variant 3 places a Placeable at the origin. Variant
 * 4 fills a LazyRow. Any other variant formats a Long as text for a captured callback.
 */
package app.composeui;

import android.content.Context;
import android.os.Bundle;

import app.binding.BaseListBinding;
import androidx.navigation.NavHostController;
import app.live.model.UserInfo2;
import app.live.ui.ListItemContent;
import app.ui4.RoomSearchFragment;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui8.RoundImageView;

public final class ActionLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ActionLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) obj;
                NavHostController pagerFragment = AppUtils.createAnalytics(context);
                // Restoring from the saved bundle gives back the controller's earlier navigation
                // state.
                pagerFragment.restoreState(bundle);
                return pagerFragment;
            case 1:
                RoomSearchFragment searchFragment = (RoomSearchFragment) this.target;
                int index = (Integer) obj;
                // Throws IndexOutOfBoundsException for an index outside the list of tab titles.
                Object title = searchFragment.getTabTitles().get(index);
                Intrinsics.checkNotNullExpressionValue(title, "get(...)");
                return (CharSequence) title;
            case 2:
                BaseListBinding baseListBinding = (BaseListBinding) this.target;
                List<UserInfo2> list = (List) obj;
                Collection collection = (Collection) list;
                // The header is expanded only when the list has at least one user.
                baseListBinding.setExpanded(!(collection == null || collection.isEmpty()));
                RoundImageView[] rivIcons = {baseListBinding.rivIcon1, baseListBinding.rivIcon2, baseListBinding.rivIcon3};
                int size = list.size();
                // Icon i shows user i's small picture when the list has more than i entries and is
                // GONE otherwise. For example, two users show icons 1 and 2 and hide icon 3.
                for (int i = 0; i < 3; i++) {
                    RoundImageView roundImageView = (RoundImageView) rivIcons[i];
                    Intrinsics.checkNotNull(roundImageView);
                    if (i < size) {
                        UserInfo2 user = list.get(i);
                        RoundImageView.loadImage(roundImageView, user.getSmallpic(), 0, 6);
                        roundImageView.setVisibility(0);
                    } else {
                        roundImageView.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Placeable placeable = (Placeable) this.target;
                ((Placeable.PlacementScope) obj).place(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 4:
                List items = (List) this.target;
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                int size2 = items.size();
                ListItemContent listItemContent = new ListItemContent(items, 0);
                // Adds one item per list entry, with no keys and a null content type. Each item's
                // UI comes from ListItemContent over the same list.
                lazyRowScope.items(size2, null, position -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(629196205, true, listItemContent));
                return Unit.INSTANCE;
            // The Long is passed on as its decimal string, so 42 becomes "42".
            default:
                ((Function1) this.target).invoke(String.valueOf(((Long) obj).longValue()));
                return Unit.INSTANCE;
        }
    }
}
