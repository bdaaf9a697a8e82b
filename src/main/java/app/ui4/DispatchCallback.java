/*
 * Dispatches a one-argument callback by kind. Kind 0 fetches first-recharge data when given true,
 * kind 1 loads a user by a numeric id string, kind 2 lays out check-in awards in a lazy row, and
 * kind 3 opens the PK match dialog. Every other kind forwards a boolean to a Function2. Each kind
 * casts target to its own type, so the kind given to the constructor must match the object passed
 * with it.
 */
package app.ui4;

import app.request.ApiRequests;
import app.request.HttpRequest;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;
import rxhttp.wrapper.parse.Parser;
import app.family.ViewModelComposeActivity;
import app.live.model.CheckInDay;
import app.live.model.FirstRechargeInfo;
import app.live.ui.AwardItemContent;
import app.live.ui.PkTypeInfo;
import app.live.vm.AgentViewModel;
import app.live.vm.ErrorHandler;
import app.request.HttpWrapper;
import com.evleto.live.component.dialog.PkMultiConnFragment;

public final class DispatchCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { HomeTabFragment homeTabFragment = (HomeTabFragment) target;
                // Only true starts the GET, and its results go to GiftPacketUpdater; false returns
                // without a request.
                if (((Boolean) obj).booleanValue()) {
                    RxHttp.Companion version = RxHttp.Companion;
                    RxHttpNoBodyParam request = RxHttp.get("/api/v2/pay/firstPay");
                    Parser typeToken = ApiRequests.of(FirstRechargeInfo.class);
                    app.rx.RxUtils.bindLifecycle(new HttpRequest<>(request, typeToken), homeTabFragment).subscribe(GiftPacketUpdater.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: { ViewModelComposeActivity viewModelComposeActivity = (ViewModelComposeActivity) target;
                String str = (String) obj;
                int stability = ViewModelComposeActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                AgentViewModel viewModel = viewModelComposeActivity.getViewModel();
                // parseLong throws NumberFormatException for a non-numeric string such as "abc",
                // before loading is turned on.
                long j2 = Long.parseLong(str);
                viewModel.setLoading(true);
                io.reactivex.rxjava3.core.Observable singleOp = HttpWrapper.getUserInfo(j2).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                TaskDispatcher taskDispatcher = new TaskDispatcher(viewModel, 7);
                // doFinally runs TaskDispatcher kind 7 once the request completes, fails or is
                // disposed.
                io.reactivex.rxjava3.core.Observable scopedSingle = singleOp.doFinally(taskDispatcher);
                app.rx.RxUtils.bindLifecycle(scopedSingle, viewModel).subscribe(new CallbackDispatcher(viewModel, 2), ErrorHandler.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: { CheckInDay checkInDay = (CheckInDay) target;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                int size = checkInDay.getAwards().size();
                AwardItemContent awardItemContent = new AwardItemContent(checkInDay);
                // Content type is null for every index, so all award items share one type;
                // AwardItemContent draws each of them.
                lazyScope.items(size, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1720870708, true, awardItemContent));
                return kotlin.Unit.INSTANCE;
            }
            case 3: { PkMultiConnFragment pkMultiConnFragment = (PkMultiConnFragment) target;
                int i = (Integer) obj;
                // The received integer goes to showMatchDialog together with PkTypeInfo.TimeSet.
                pkMultiConnFragment.showMatchDialog(PkTypeInfo.TimeSet, i);
                return kotlin.Unit.INSTANCE;
            }
            default: { kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) target;
                Boolean bool = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null argument before function2 is
                // called; otherwise function2 gets 128 and the boolean.
                bool.booleanValue();
                function2.invoke(128, bool);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
