/*
 * Runs one of several UI callbacks chosen by `kind`, which is fixed at construction together with
 * a source object and a context object. On `invoke`, the chosen branch casts those two objects to
 * the types it needs and reacts to the single argument. The branches cover five jobs: finishing a
 * list refresh, setting up a chat header, driving a lucky-bag countdown, filling an end-of-live
 * banner, and sending a verification code. Kinds 2 to 5 have their own cases, and every other kind
 * takes the default verification-code branch.
 */
package app.lambdas;

import android.os.Build;
import android.view.View;

import app.adapter.BannerImageAdapter;
import app.binding.AbstractFormBinding;
import app.binding.InputFormBinding;
import app.binding.ToggleVisibilityBinding;
import app.binding.BaseScreenBinding;
import app.binding.ScreenHomeBinding;
import app.ui6.ViewUtilsKt2;
import app.dialog.DialogUtils;
import camera.pipeline.FragmentUtils;
import app.request.HttpWrapper;
import app.listeners.BindingConsumer;
import app.listeners.MultiListener;
import app.live.room.LiveRoomFragment;
import app.live.room.VerifyCodeFragment;
import app.live.model.Banner2;
import app.live.model.RedPackItem;
import app.live.model.UpdateOp;
import app.live.model.UserSession;
import app.manager.OnlineUsers;
import app.request.ApiRequests;
import app.request.HttpRequest;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import app.ui4.ActionConsumer2;
import app.ui4.ChatFragment;
import app.ui4.ContextCallbacks;
import app.ui4.LeaveDetailFragment2;
import app.util.ToastUtils;
import app.ui8.CountdownTimerView;
import app.live.vm.RedPacketVM;
import app.live.vm.RoomViewModel;

import com.evleto.live.component.dialog.FansGroupFragment;
import com.evleto.live.rxhttp.entity.ObservableList;
import com.youth.banner.Banner;


import app.rx.RxUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;


import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;




import java.util.ArrayList;
import java.util.List;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in `invoke`; `source` and `context` are cast there, so objects of the
     * wrong type fail with a ClassCastException only when `invoke` runs.
     */
    public final int kind;
    public final Object source;
    public final Object context;

    public MultiLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Starts as 8 (View.GONE) and is reused by cases 3 and 4, which switch it to 0 (VISIBLE)
        // only when their show condition holds. `z` is read only by case 3.
        int i2 = 8;
        boolean z = true;
        Object obj2 = this.context;
        Object obj3 = this.source;
        switch (i) {
            // Kinds 0 and 1 (NavigationUI's navOptions of onNavDestinationSelected, on navigation's private fields, and the text context menu's node traversal of Compose foundation) are library internals R8 merged in; left out (README, "What stays out").
            case 2:
                ToggleVisibilityBinding listPageBinding = (ToggleVisibilityBinding) obj3;
                ObservableList observableList = (ObservableList) obj2;
                Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                // The page expands only when the observed list has items. Both the pull-to-refresh
                // and load-more indicators are then stopped, so each update ends any pending
                // spinner whatever its content.
                listPageBinding.setExpanded(!observableList.isEmpty());
                listPageBinding.bottomView.setRefreshing(false);
                listPageBinding.endView.setLoading(false);
                return Unit.INSTANCE;
            case 3:
                ChatFragment chatFragment = (ChatFragment) obj3;
                AbstractFormBinding formBinding = (AbstractFormBinding) obj2;
                String str = (String) obj;
                // Clears the playing voice position to -1 before the title is replaced with the
                // non-null argument.
                chatFragment.voicePlayingPosition = -1;
                Intrinsics.checkNotNull(str);
                chatFragment.updateTitle(str);
                long g = chatFragment.getViewModel().getOtherId();
                // The other party counts as restricted when its id is a system or an official
                // user.
                boolean restricted = ViewUtilsKt2.isSystemUser(g) || ViewUtilsKt2.isOfficialUser(g);
                // The state view is enabled only on API 30 or later and only for an unrestricted
                // peer. For example, on API 29 it stays disabled even for an ordinary user.
                formBinding.stateView.setEnabled(Build.VERSION.SDK_INT < 30 || restricted ? false : z);
                View view = formBinding.root;
                Intrinsics.checkNotNullExpressionValue(view, "clContent");
                view.setVisibility(restricted ? 8 : 0);
                OnlineUsers onlineUsers = OnlineUsers.INSTANCE;
                boolean containsId = OnlineUsers.containsId(g);
                View view2 = formBinding.labelTwo;
                Intrinsics.checkNotNullExpressionValue(view2, "tvFollow");
                // The follow label becomes visible only when all three hold: OnlineUsers does not
                // contain the id, the peer is unrestricted, and following is not disabled for that
                // id. Otherwise it keeps 8 (GONE).
                if (!containsId && !restricted && !ViewUtilsKt2.isFollowDisabled(chatFragment.getViewModel().getOtherId())) {
                    i2 = 0;
                }
                view2.setVisibility(i2);
                return Unit.INSTANCE;
            case 4:
                CountdownTimerView luckyBagView = ((BaseScreenBinding) obj3).contentPanel;
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) obj2;
                String str2 = (String) obj;
                // A non-null string both sets the timer text and shows the view. A null string
                // skips the timer and hides the view.
                if (str2 != null) {
                    luckyBagView.setTimer(str2);
                }
                Intrinsics.checkNotNullExpressionValue(luckyBagView, "luckyBagView");
                if (str2 != null) {
                    i2 = 0;
                }
                luckyBagView.setVisibility(i2);
                // Once the countdown is gone, any showing FansGroupFragment child of the live room
                // is dismissed. A toast is shown first unless the view model's lucky bag exists
                // and its `getRet()` is 1.
                if (str2 == null) {
                    FansGroupFragment fansGroupFragment = (FansGroupFragment) FragmentUtils.findChildFragmentByType(liveRoomFragment, Reflection.getOrCreateKotlinClass(FansGroupFragment.class));
                    if (fansGroupFragment != null && DialogUtils.isShowing(fansGroupFragment)) {
                        RedPackItem luckyBag = fansGroupFragment.redPacketViewModel.getValue().getLuckyBag();
                        if (luckyBag == null || luckyBag.getRet() != 1) {
                            ToastUtils.showResId(2132018143, false);
                        }
                        fansGroupFragment.dismissDialog();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ScreenHomeBinding screenHomeBinding = (ScreenHomeBinding) obj3;
                Banner banner = screenHomeBinding.bannerView;
                LeaveDetailFragment2 leaveDetailFragment2 = (LeaveDetailFragment2) obj2;
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Keeps only the banners whose `isEndLiveBanner` accepts the leave view model's
                // current live status. An input list of three with one match yields a one-item
                // list.
                ArrayList arrayList = new ArrayList<>();
                for (Object obj4 : list) {
                    if (((Banner2) obj4).isEndLiveBanner(leaveDetailFragment2.getLeaveViewModel().getLiveStatus())) {
                        arrayList.add(obj4);
                    }
                }
                // With no matching banner, the divider, label and banner are all hidden. Otherwise
                // the banner gets an adapter over the filtered list, a lifecycle observer bound to
                // the fragment's view lifecycle, and a click listener.
                if (arrayList.isEmpty()) {
                    View view3 = screenHomeBinding.dividerOne;
                    Intrinsics.checkNotNullExpressionValue(view3, "viewActive");
                    view3.setVisibility(8);
                    View view4 = screenHomeBinding.titleView;
                    Intrinsics.checkNotNullExpressionValue(view4, "tvActiveLabel");
                    view4.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(banner, "banner");
                    banner.setVisibility(8);
                } else {
                    banner.setAdapter(new BannerImageAdapter(arrayList)).addBannerLifecycleObserver(leaveDetailFragment2.getViewLifecycleOwner()).setOnBannerListener(new MultiListener(leaveDetailFragment2));
                }
                return Unit.INSTANCE;
            default:
                VerifyCodeFragment verifyCodeFragment = (VerifyCodeFragment) obj3;
                InputFormBinding inputFormBinding = (InputFormBinding) obj2;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Bind type 1 sends to the session's phone number and any other type to its email.
                // A null destination returns before loading is shown, so no request is made.
                String email = verifyCodeFragment.getBindType() == 1 ? UserSession.INSTANCE.getPhoneNum() : UserSession.INSTANCE.getEmail();
                if (email == null) {
                    return Unit.INSTANCE;
                }
                verifyCodeFragment.showLoading();
                // Sends the bind type, the fixed value 2, the destination, the phone area code and
                // the entered text as the form. The response is parsed as a String.
                RxHttpFormParam sendValidCode = HttpWrapper.sendValidCode(verifyCodeFragment.getBindType(), 2, email, UserSession.INSTANCE.getPhoneAreaCode(), str3);
                Parser parser = ApiRequests.of(String.class);
                // Results arrive on the main thread. RxUtils.bind ties the subscription to the
                // fragment's lifecycle.
                Observable observable = new HttpRequest<>(sendValidCode, parser).observeOn(AndroidSchedulers.mainThread()).flatMap(new ContextCallbacks(verifyCodeFragment));
                Intrinsics.checkNotNullExpressionValue(observable, "flatMap(...)");
                // The three handlers are the onNext consumer, the onError consumer and the
                // onComplete action, in RxJava's subscribe order.
                RxUtils.bind(observable, verifyCodeFragment).subscribe(new BindingConsumer(inputFormBinding, 3), new ActionConsumer2(verifyCodeFragment, 0), new MultiListener(inputFormBinding));
                return Unit.INSTANCE;
        }
    }
}
