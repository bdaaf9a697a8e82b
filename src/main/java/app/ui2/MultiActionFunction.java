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
import app.picker.PickerViewModel;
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
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public MultiActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // Each branch casts target and p1 to its own types, so a kind used with the wrong pair
        // fails with ClassCastException.
        switch (kind) {
            case 0: {
                Drawable drawable = (Drawable) target;
                z1.d_2 drawScope = (z1.d_2) p1;
                x1.A_2 canvas = drawScope.D1().a();
                // The long from d() packs two float bit patterns: the high 32 bits are the width
                // and the low 32 bits the height. For example, 100.7f in the high half gives width
                // 100, because the cast truncates.
                int width = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // The bounds are reset on every draw, so the drawable follows the current draw
                // size.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(x1.h_2.a(canvas));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LiveRoomFragment fragment = (LiveRoomFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.t_2.a_2) p1, "it");
                fragment.adjustGiftContainerPadding(-1);
                View fragmentContainer = ((BaseScreenBinding) fragment.requireBinding()).fragmentContainer;
                // The binding field can be null. In that case only the gift padding is adjusted.
                if (fragmentContainer != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) fragmentContainer.getLayoutParams();
                    marginLayoutParams.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(5);
                    // The params are set again so that the new bottom margin is applied to the
                    // view.
                    fragmentContainer.setLayoutParams(marginLayoutParams);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MemberManageFragment fragment = (MemberManageFragment) target;
                VideoRoomSet event = (VideoRoomSet) p1;
                RoomViewModel viewModel = fragment.getRoomViewModel();
                HashMap<Long, ChatPhoneInfo> hashMap = fragment.userInfos;
                // Stored user infos are kept while video is enabled. Once video is disabled, every
                // stored user's item is refreshed and then the map is emptied.
                if (!viewModel.videoState.isEnabled()) {
                    for (Object l : (Iterable) Rb.r_2.d0(hashMap.keySet())) {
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
                PlaceholderImageView.loadImage(view, banner.getImageUrl());
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                HourRankFragment dialog = (HourRankFragment) target;
                String it = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                dialog.getViewModel().setKeyword(it);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                L3.Q_2 navigator = (L3.Q_2) target;
                L3.O_2 appNavHost = (L3.O_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appNavHost, "$this$AppNavHost");
                // Routes without placeholders pass a null argument list.
                N3.v_2.a(appNavHost, "setting", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-409538913, true, new ComposableRoute(navigator)), 254);

                N3.v_2.a(appNavHost, "language", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1362350408, true, new ItemsLambda(navigator, 1)), 254);

                N3.v_2.a(appNavHost, "about", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-678324697, true, new HomeRouteContent(navigator)), 254);

                // Each route argument gets its own builder with type L3.V_2.b. The name given in
                // L3.q_2 must match the placeholder in the route string.
                L3.t_2 navArgumentBuilder = new L3.t_2();
                L3.m_2 navType = L3.V_2.b;
                L3.s_2.a_2 builder = navArgumentBuilder.a;
                builder.a = (L3.V_2<Object>) (L3.V_2) navType;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                L3.s_2 build = builder.a();
                List listOf = CollectionUtils.listOf(new L3.q_2("bindType", build));
                N3.v_2.a(appNavHost, "bound/{bindType}", listOf, new androidx.compose.runtime.internal.ComposableLambdaImpl(1575967494, true, new BindRouteLambda(navigator, 1)), 252);

                N3.v_2.a(appNavHost, "safeguard", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-464707611, true, new DetailRouteContent(navigator)), 254);

                L3.t_2 navArgumentBuilder2 = new L3.t_2();
                L3.m_2 navType2 = L3.V_2.b;
                L3.s_2.a_2 builder2 = navArgumentBuilder2.a;
                builder2.a = (L3.V_2<Object>) (L3.V_2) navType2;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                L3.s_2 build2 = builder2.a();

                L3.t_2 navArgumentBuilder3 = new L3.t_2();
                L3.m_2 navType3 = L3.V_2.b;
                L3.s_2.a_2 builder3 = navArgumentBuilder3.a;
                builder3.a = (L3.V_2<Object>) (L3.V_2) navType3;
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                L3.s_2 build3 = builder3.a();

                // Both placeholders, bindType and action, need an argument entry in this list.
                List listOfArray = CollectionUtils.listOfArray(new L3.q_2[]{new L3.q_2("bindType", build2), new L3.q_2("action", build3)});
                N3.v_2.a(appNavHost, "bind/{bindType}/{action}", listOfArray, new androidx.compose.runtime.internal.ComposableLambdaImpl(1789584580, true, new BindingRouteContent(navigator)), 252);

                L3.t_2 navArgumentBuilder4 = new L3.t_2();
                L3.m_2 navType4 = L3.V_2.b;
                L3.s_2.a_2 builder4 = navArgumentBuilder4.a;
                builder4.a = (L3.V_2<Object>) (L3.V_2) navType4;
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                L3.s_2 build4 = builder4.a();
                List listOf2 = CollectionUtils.listOf(new L3.q_2("bindType", build4));
                N3.v_2.a(appNavHost, "password_bind/{bindType}", listOf2, new androidx.compose.runtime.internal.ComposableLambdaImpl(-251090525, true, new BindTypeRoute(navigator)), 252);

                N3.v_2.a(appNavHost, "bind_detail", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2003201666, true, new SimpleRoute(navigator)), 254);

                N3.v_2.a(appNavHost, "bound_other", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-37473439, true, new AccountRouteContent(navigator)), 254);

                N3.v_2.a(appNavHost, "privacy_set", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2078148544, true, new ListItemContent(navigator, 1)), 254);

                N3.v_2.a(appNavHost, "msg_receiver_set", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1392768724, true, new ViewModelLambda(navigator, 2)), 254);

                N3.v_2.a(appNavHost, "feedback", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-647906381, true, new ComposableRouteContent(navigator)), 254);

                N3.v_2.a(appNavHost, "switch_account", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1606385810, true, new LoginRouteContent(navigator)), 254);

                N3.v_2.a(appNavHost, "font_adjust", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-434289295, true, new DialogHandler(navigator, 1)), 254);

                L3.t_2 navArgumentBuilder5 = new L3.t_2();
                L3.m_2 navType5 = L3.V_2.b;
                L3.s_2.a_2 builder5 = navArgumentBuilder5.a;
                builder5.a = (L3.V_2<Object>) (L3.V_2) navType5;
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                L3.s_2 build5 = builder5.a();
                List listOf3 = CollectionUtils.listOf(new L3.q_2("bindType", build5));
                N3.v_2.a(appNavHost, "unbind/{bindType}", listOf3, new androidx.compose.runtime.internal.ComposableLambdaImpl(1820002896, true, new BindTypeComposable(navigator)), 252);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object it = p1;
                PickerViewModel pickerViewModel = (PickerViewModel) target;
                // The current entry and its read set are only read or changed while
                // pickerViewModel.lock is held.
                synchronized (pickerViewModel.lock) {
                    PickerViewModel.Entry entry = pickerViewModel.currentEntry;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                    Object obj = entry.scope;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                    int i = entry.token;
                    androidx.collection.M_2<Object> readSet = entry.readSet;
                    // The read set is created on first use. It is stored both on the entry and in
                    // scopeMap under the scope, so later calls reuse the same set.
                    if (readSet == null) {
                        readSet = new androidx.collection.M_2<>(null);
                        entry.readSet = readSet;
                        entry.scopeMap.set(obj, readSet);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    entry.record(it, i, obj, readSet);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
