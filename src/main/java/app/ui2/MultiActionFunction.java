/*
 * One-argument function that switches on kind among six unrelated jobs, each of which casts target
 * and the argument to its own types. Kind 0 paints a Drawable into a Compose draw scope. Kind 1
 * resets a live-room fragment's bottom padding and margin. Kind 2 clears cached member info when
 * video is off. Kind 3 loads a banner image. Kind 4 forwards a search keyword. Kind 5 registers
 * every settings and account navigation route on a NavGraphBuilder, with each destination holding
 * the same NavHostController. Any other kind throws.
 */
package app.ui2;

import app.binding.BaseScreenBinding;

import app.util.CollectionUtils;
import app.live.model.Banner2;
import app.live.model.ChatPhoneInfo;
import app.live.room.LiveRoomFragment;
import app.live.room.MemberManageFragment;
import app.live.ui.BindRouteLambda;
import app.live.ui.ItemsLambda;
import app.live.ui.ListItemContent;
import app.live.vm.RoomViewModel;
import app.ui.ViewModelLambda;
import app.ui4.DialogHandler;
import app.ui7.AccountRouteContent;
import app.ui7.BindTypeComposable;
import app.ui7.BindTypeRoute;
import app.ui7.BindingRouteContent;
import app.ui7.ComposableRoute;
import app.ui7.ComposableRouteContent;
import app.ui7.DetailRouteContent;
import app.ui7.HomeRouteContent;
import app.ui7.LoginRouteContent;
import app.ui7.SimpleRoute;
import app.ui8.PlaceholderImageView;
import com.evleto.live.component.dialog.HourRankFragment;
import en.event.VideoRoomSet;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.List;

/**
 * Function whose behaviour is selected by {@code kind}.
 */
public final class MultiActionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Drawable drawable = (Drawable) target;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                // Compose packs a Size into one long holding two float bit patterns, with the
                // width in the high 32 bits and the height in the low 32 bits. Each half is turned
                // back into a float and truncated to int, so a 100.7 by 50.2 area gives a width of
                // 100 and a height of 50.
                int width = (int) Float.intBitsToFloat((int) (DrawScopes.packedSize(drawScope) >> 32));
                int height = (int) Float.intBitsToFloat((int) (DrawScopes.packedSize(drawScope) & 0xffffffffL));
                // Bounds are set again on every draw, so the drawable follows the current area
                // size. They start at 0,0 because the draw scope's coordinates are local.
                drawable.setBounds(0, 0, width, height);
                // Drawable.draw needs a native android.graphics.Canvas, so the Compose canvas is
                // unwrapped first.
                drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LiveRoomFragment fragment = (LiveRoomFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "it");
                fragment.updateGiftContainerPadding(-1);
                View fragmentContainer = ((BaseScreenBinding) fragment.requireBinding()).fragmentContainer;
                // The margin is only changed when the binding has a fragment container.
                if (fragmentContainer != null) {
                    // The cast requires the container's parent to use margin layout params. The
                    // edited params are set back on the view so the new margin takes effect.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) fragmentContainer.getLayoutParams();
                    // 5 dp is converted to pixels for the current screen density; at density 2
                    // this is 10 px.
                    marginLayoutParams.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(5);
                    fragmentContainer.setLayoutParams(marginLayoutParams);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MemberManageFragment fragment = (MemberManageFragment) target;
                VideoRoomSet event = (VideoRoomSet) p1;
                RoomViewModel viewModel = fragment.getRoomViewModel();
                HashMap<Long, ChatPhoneInfo> hashMap = fragment.userInfos;
                // The cache is only touched when video is disabled. Each cached user's item is
                // then refreshed before the map is emptied.
                if (!viewModel.getVideoState().isEnabled()) {
                    // toList copies the key set, so the loop walks a snapshot rather than the live
                    // keys of the map that is cleared right after.
                    for (Object l : (Iterable) kotlin.collections.CollectionsKt.toList(hashMap.keySet())) {
                        fragment.refreshItem((Long) l);
                    }
                    hashMap.clear();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Banner2 banner = (Banner2) target;
                PlaceholderImageView view = (PlaceholderImageView) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The banner's image URL is loaded into whichever view the caller passes, and a
                // null view throws.
                PlaceholderImageView.loadImage(view, banner.getImageUrl());
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                HourRankFragment dialog = (HourRankFragment) target;
                String it = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Each keyword the caller sends, including an empty one, goes straight to the
                // dialog's view model.
                dialog.getViewModel().setKeyword(it);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) target;
                androidx.navigation.NavGraphBuilder appNavHost = (androidx.navigation.NavGraphBuilder) p1;
                // The graph builder is the receiver of the AppNavHost builder lambda, which is why
                // the null-check name takes a receiver form.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appNavHost, "$this$AppNavHost");
                // Routes without placeholders pass an empty argument list.
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "setting", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-409538913, true, new ComposableRoute(navigator)));

                // Each route passes two empty lists, for arguments and deep links. None of these
                // routes can be opened from a deep link. The int given to ComposableLambdaImpl is
                // the content's group key, and true marks the lambda as tracked.
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "language", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1362350408, true, new ItemsLambda(navigator, 1)));

                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "about", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-678324697, true, new HomeRouteContent(navigator)));

                // Each route argument gets its own builder with type NavType.IntType. The name given in
                // androidx.navigation.NamedNavArgument must match the placeholder in the route string.
                androidx.navigation.NavArgumentBuilder navArgumentBuilder = new androidx.navigation.NavArgumentBuilder();
                // bindType is declared as an int, so its value arrives in the destination's
                // arguments as an integer.
                androidx.navigation.NavType navType = androidx.navigation.NavType.IntType;
                                navArgumentBuilder.setType(navType);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                androidx.navigation.NavArgument build = navArgumentBuilder.build();
                List listOf = CollectionUtils.listOf(new androidx.navigation.NamedNavArgument("bindType", build));
                // Navigating to bound/2 matches this pattern and gives the destination a bindType
                // of 2.
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "bound/{bindType}", listOf, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1575967494, true, new BindRouteLambda(navigator, 1)));

                // safeguard is a fixed route with no arguments, like setting, language and about
                // above.
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "safeguard", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-464707611, true, new DetailRouteContent(navigator)));

                // The bind route has two placeholders, so it gets two separate int argument
                // builders, one for bindType and one for action.
                androidx.navigation.NavArgumentBuilder navArgumentBuilder2 = new androidx.navigation.NavArgumentBuilder();
                androidx.navigation.NavType navType2 = androidx.navigation.NavType.IntType;
                                navArgumentBuilder2.setType(navType2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                androidx.navigation.NavArgument build2 = navArgumentBuilder2.build();

                androidx.navigation.NavArgumentBuilder navArgumentBuilder3 = new androidx.navigation.NavArgumentBuilder();
                androidx.navigation.NavType navType3 = androidx.navigation.NavType.IntType;
                                navArgumentBuilder3.setType(navType3);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                androidx.navigation.NavArgument build3 = navArgumentBuilder3.build();

                // Arguments are matched to placeholders by name, not by list position. For
                // bind/3/1 the destination reads a bindType of 3 and an action of 1.
                List listOfArray = CollectionUtils.listOfArray(new androidx.navigation.NamedNavArgument[]{new androidx.navigation.NamedNavArgument("bindType", build2), new androidx.navigation.NamedNavArgument("action", build3)});
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "bind/{bindType}/{action}", listOfArray, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1789584580, true, new BindingRouteContent(navigator)));

                // password_bind declares its own bindType argument, separate from the one used by
                // bound and bind.
                androidx.navigation.NavArgumentBuilder navArgumentBuilder4 = new androidx.navigation.NavArgumentBuilder();
                androidx.navigation.NavType navType4 = androidx.navigation.NavType.IntType;
                                navArgumentBuilder4.setType(navType4);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                androidx.navigation.NavArgument build4 = navArgumentBuilder4.build();
                List listOf2 = CollectionUtils.listOf(new androidx.navigation.NamedNavArgument("bindType", build4));
                // Navigating to password_bind/4 gives BindTypeRoute's destination a bindType of 4.
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "password_bind/{bindType}", listOf2, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-251090525, true, new BindTypeRoute(navigator)));

                // The fixed routes from here to font_adjust take no arguments. Each one only pairs
                // a route string with a content class built around the navigator.
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "bind_detail", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(2003201666, true, new SimpleRoute(navigator)));

                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "bound_other", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-37473439, true, new AccountRouteContent(navigator)));

                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "privacy_set", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2078148544, true, new ListItemContent(navigator, 1)));

                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "msg_receiver_set", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1392768724, true, new ViewModelLambda(navigator, 2)));

                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "feedback", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-647906381, true, new ComposableRouteContent(navigator)));

                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "switch_account", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1606385810, true, new LoginRouteContent(navigator)));

                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "font_adjust", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-434289295, true, new DialogHandler(navigator, 1)));

                // unbind also gets its own int bindType argument, built the same way as the
                // earlier ones.
                androidx.navigation.NavArgumentBuilder navArgumentBuilder5 = new androidx.navigation.NavArgumentBuilder();
                androidx.navigation.NavType navType5 = androidx.navigation.NavType.IntType;
                                navArgumentBuilder5.setType(navType5);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                androidx.navigation.NavArgument build5 = navArgumentBuilder5.build();
                List listOf3 = CollectionUtils.listOf(new androidx.navigation.NamedNavArgument("bindType", build5));
                // Navigating to unbind/1 gives the destination a bindType of 1.
                androidx.navigation.compose.NavGraphBuilderKt.composable(appNavHost, "unbind/{bindType}", listOf3, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1820002896, true, new BindTypeComposable(navigator)));

                return kotlin.Unit.INSTANCE;
            }
            // The default kind, the read recording of Compose's SnapshotStateObserver scope map that R8 merged in, is a library internal; left out (README, "What stays out").
            default:
                // A kind outside 0 to 5 throws, and the message names the kind that was given.
                throw new IllegalArgumentException("MultiActionFunction kind " + kind);
        }
    }
}
