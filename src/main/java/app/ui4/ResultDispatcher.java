/*
 * Maps one argument to a per-kind result: a tab's content by index, placing a measured layout at
 * the origin, sending coins, forwarding a timer tick, passing a checked state on with a fixed key,
 * or comparing two chat entries. The coin branch shares state with the exchange view model: it
 * flips its loading state, cancels the request stored in bink and stores the new one there, so
 * overlapping calls leave only the latest request alive.
 */
package app.ui4;

import app.request.ApiRequests;
import app.request.HttpRequest;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.parse.Parser;
import androidx.compose.runtime.MutableState;

import java.util.List;

import java.util.concurrent.TimeUnit;

import widget.TimerView;

import app.family.ComposeVerifyActivity;

import app.callback.ResultConsumer;
import app.support.ErrorConsumer;

import app.live.model.ChatInfo;

import app.live.vm.ExchangeListViewModel;

import app.rx.RxUtils;

public final class ResultDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TabHostFragment fragment = (TabHostFragment) target;
                    int intValue = (Integer) obj;
                    // tabs holds a List of Tab; the index must lie within it or get throws.
                    return ((TabHostFragment.Tab) ((List) fragment.tabs.getValue()).get(intValue)).content;
                }
            case 1:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(placeable, 0, 0, 0f);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeVerifyActivity composeVerifyActivity = (ComposeVerifyActivity) target;
                    Long coins = (Long) obj;
                    long longValue = coins;
                    int code = ComposeVerifyActivity.$stable;
                    ExchangeListViewModel viewModel = composeVerifyActivity.getViewModel();
                    MutableState loading = viewModel.getLoading();
                    Boolean loadingValue = Boolean.TRUE;
                    // Loading turns on before anything else, so the zero-amount path below must
                    // switch it back off itself.
                    loading.setValue(loadingValue);
                    // Any earlier request held in bink is disposed first, so only the most recent
                    // amount can complete.
                    RxUtils.dispose(viewModel.bink);
                    // An amount of 0 sends nothing and resets the sum to 0.
                    if (longValue == 0L) {
                        Boolean idleValue = Boolean.FALSE;
                        loading.setValue(idleValue);
                        viewModel.getSumCash().setLongValue(0L);
                    } else {
                        RxHttp.Companion g = RxHttp.Companion;
                        RxHttp param = RxHttp.get("/api/v2/agent/send-coin");
                        RxHttp body = param.getParam();
                        body.put(1, "type", true);
                        // The query carries type 1 and the requested amount.
                        body.put(coins, "amount", true);
                        Parser parser = ApiRequests.of(long.class);
                        HttpRequest call = new HttpRequest<>(param, parser);
                        // the request is delayed by 500 ms before it is sent
                        io.reactivex.rxjava3.core.Observable<Long> delay = io.reactivex.rxjava3.core.Observable.timer(500L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation());
                        // The subscription is kept in bink so the next call can dispose it;
                        // because subscription waits 500 ms, a call within that window cancels
                        // this one before any request goes out.
                        viewModel.bink = RxUtils.request(call.delaySubscription(delay), viewModel)
                                .subscribe(new ResultConsumer(viewModel, 3), new ErrorConsumer(viewModel, 2), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                return TimerView.onTimerTick((TimerView) target, (Long) obj);
            case 4:
                {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) target;
                    Boolean checked = (Boolean) obj;
                    // A null flag throws at this unboxing call, before the callback runs.
                    checked.booleanValue();
                    // The fixed key 16 is passed with the flag unchanged.
                    callback.invoke(16, checked);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // The ordering follows ChatInfo.compareTo (MessageVM's conversation order), with
                // the stored item as the left operand.
                return ((ChatInfo) target).compareTo((ChatInfo) obj);
        }
    }
}
