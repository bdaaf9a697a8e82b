/*
 * Single-argument callback whose action is chosen by kind, with owner holding the object it acts
 * on. Kind 0 lays out a RoomSeatFragment's mic seats again, but only when the room's mic state is
 * open and ready. Kind 1 sends a coin amount through a ProductListVM: it resets the view model's
 * state for zero and otherwise issues a delayed request. Any other kind sets a graphics layer's
 * horizontal scale from a layout direction. Every branch returns Unit.
 */
package app.ui4;

import io.reactivex.rxjava3.internal.functions.Functions;

import app.binding.RoomSeatsBinding;
import app.live.room.RoomSeatFragment;
import app.live.vm.ProductListVM;

import kotlin.Unit;

import collections.ListUtils;

import flows.Timers;

import androidx.compose.ui.unit.LayoutDirection;

import handlers.CoinSendSuccess;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import network.ApiCall;
import network.ApiRequest;
import network.RequestParams;

import parsers.Parsers;

import parsing.ResponseParser;

import profile.IsSeatViewPredicate;
import profile.SeatComparator;
import profile.SeatOrder;

import app.reactive.Disposables;

import rxutil.RxExtensions;

import schedulers.Schedulers;

import sequences.SequenceUtils;

import streams.DelayedStream;
import streams.TimerStream;

import app.family.ComposeLoginActivity;

import views.ChildViewSequence;

import widget.MicSeatLayout;

public final /* synthetic */ class CoinSendHandler implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ CoinSendHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RoomSeatFragment this$0 = (RoomSeatFragment) this.owner;
                Integer num = (Integer) obj;
                // The integer argument is never read; its arrival only triggers the relayout, and
                // only when the mic state reports both open and ready.
                if (this$0.getRoomViewModel().micState.isOpen() && this$0.getRoomViewModel().micState.isReady()) {
                    MicSeatLayout seatLayout = ((RoomSeatsBinding) this$0.getBinding()).seatLayout;
                    int gridHeight = this$0.getMicGridHeight();
                    long roomId = this$0.getRoomViewModel().getRoomId();
                    // Collects the seat layout's child views that pass IsSeatViewPredicate. They
                    // are sorted with a SeatComparator built from a fresh SeatOrder before
                    // layoutContent places them.
                    Iterable seats = (Iterable) SequenceUtils.toList(SequenceUtils.filter(new ChildViewSequence(seatLayout), IsSeatViewPredicate.INSTANCE));
                    SeatOrder seatOrder = new SeatOrder<>();
                    seatLayout.layoutContent(0, ListUtils.sortedWith(seats, new SeatComparator<>(seatOrder, seatLayout)), roomId, gridHeight, false);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeLoginActivity this$02 = (ComposeLoginActivity) this.owner;
                Long which = (Long) obj;
                // Unboxing means a null argument fails here with a NullPointerException.
                long amount = which;
                int flag = ComposeLoginActivity.UNUSED_FLAG;
                ProductListVM productListVM = (ProductListVM) this$02.viewModel.getValue();
                // The refreshing flag is set to true first. Any earlier request's disposable is
                // then disposed, so a previous send can no longer deliver results to the view
                // model.
                androidx.compose.runtime.F0_2 refreshing = productListVM.refreshing;
                ((androidx.compose.runtime.A1_2) refreshing).setValue(Boolean.TRUE);
                Disposables.disposeIfNotDisposed(productListVM.disposable);
                // An amount of 0 sends no request: refreshing goes back to false and the coins
                // value is set to 0 directly.
                if (amount == 0L) {
                    ((androidx.compose.runtime.A1_2) refreshing).setValue(Boolean.FALSE);
                    ((androidx.compose.runtime.z1_2) productListVM.coins).l(0L);
                } else {
                    int sequence = ApiRequest.sequence;
                    // The request carries type 0 and the given amount, and its response is parsed
                    // as a long.
                    ApiRequest request = ApiRequest.Factory.create("/api/v2/agent/send-coin");
                    RequestParams params = request.params;
                    params.put(0, "type");
                    params.put(which, "amount");
                    ResponseParser parser = Parsers.of(long.class);
                    ApiCall call = new ApiCall<>(request, parser);
                    // The call is combined with a 500 ms timer on the computation scheduler.
                    // Success goes to CoinSendSuccess and errors go to ViewModelErrorHandler kind
                    // 1. The new disposable is stored so the next invocation can dispose it.
                    TimerStream delay = Timers.timer(500L, TimeUnit.MILLISECONDS, Schedulers.COMPUTATION);
                    productListVM.disposable = RxExtensions.withLoading(new DelayedStream<>(call, delay), productListVM)
                            .subscribe(new CoinSendSuccess(productListVM), new ViewModelErrorHandler(productListVM, 1), Functions.EMPTY_ACTION);
                }
                return Unit.INSTANCE;
            default:
                // Here the owner is a captured layout direction, not a screen object. Any
                // direction other than Rtl sets scaleX back to 1.
                LayoutDirection layoutDirection = (LayoutDirection) this.owner;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // mirror horizontally for right-to-left layouts
                graphicsLayer.setScaleX(layoutDirection == LayoutDirection.Rtl ? -1.0f : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
