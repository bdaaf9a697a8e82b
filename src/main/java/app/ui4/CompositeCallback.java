/*
 * Runs one of two callbacks chosen by kind, casting target, extra and the argument to the types
 * that kind expects, so a mismatched pairing fails with ClassCastException. Kind 0 takes a
 * verification code string and sends it with the form's first input and an optional area code. It
 * then routes the response through an rx chain to the binding's handlers. Kind 1 builds a
 * horizontal lazy list of the room state's games, and any other kind throws
 * IllegalArgumentException.
 */
package app.ui4;

import app.request.ApiRequests;
import app.request.HttpRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import app.binding.ActivityEditBinding;
import app.callback.ErrorRelay;
import app.live.room.ForgetPasswordFragment;
import app.recharge.GameInfoItemContent;
import app.recharge.ListIndexHandler;
import app.recharge.RoomControllerUiState;
import app.request.HttpWrapper;
import app.ui6.ArgumentProperty;
import en.GameInfo;

import java.util.List;

public final class CompositeCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public CompositeCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { ForgetPasswordFragment forgetPasswordFragment = (ForgetPasswordFragment) target;
                ActivityEditBinding activityEditBinding = (ActivityEditBinding) extra;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                forgetPasswordFragment.showLoading();
                String string = activityEditBinding.inputFirst.getText().toString();
                ArgumentProperty argumentProperty = new ArgumentProperty(forgetPasswordFragment, "bind_type");
                int i = 1;
                // A bind_type of 1 keeps i at 1, so the view model's area code is sent; any other
                // value, e.g. 2, sets i to 0 and an empty string is sent instead.
                if (((Number) argumentProperty.getValue()).intValue() != 1) {
                    i = 0;
                }
                String string2 = i != 0 ? forgetPasswordFragment.getViewModel().getAreaCode() : "";
                // Arguments go in this order: bind type, the fixed value 1, the typed input, the
                // area code, and the received code string.
                RxHttpFormParam request = HttpWrapper.sendValidCode(((Number) argumentProperty.getValue()).intValue(), 1, string, string2, str);
                Parser typeToken = ApiRequests.of(String.class);
                // The response is parsed as a String and observed on the main thread before
                // DialogActionHandler kind 0 maps it to the next observable.
                io.reactivex.rxjava3.core.Observable observableFlatMap = new HttpRequest<>(request, typeToken).observeOn(AndroidSchedulers.mainThread()).flatMap(new DialogActionHandler(forgetPasswordFragment, 0));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableFlatMap, "flatMap(...)");
                // Binding to the fragment's lifecycle ends the chain with the fragment. Errors go
                // to ErrorRelay, and on completion CallbackHub kind 0 re-enables titleText and
                // sets its text.
                app.rx.RxUtils.bindLifecycle(observableFlatMap, forgetPasswordFragment).subscribe(new CallbackDispatcher(activityEditBinding, 0), new ErrorRelay(forgetPasswordFragment), new CallbackHub(activityEditBinding, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 1: { RoomControllerUiState roomControllerUiState = (RoomControllerUiState) target;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) extra;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                List<GameInfo> list = roomControllerUiState.funPlayGames;
                int size = list.size();
                ListIndexHandler listIndexHandler = new ListIndexHandler(list);
                GameInfoItemContent gameInfoItemContent = new GameInfoItemContent(function1, list);
                // One item per game with no keys; ListIndexHandler gives each index's content
                // type, and GameInfoItemContent draws each game, with function1 passed to it.
                lazyScope.items(size, null, listIndexHandler, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, gameInfoItemContent));
                return kotlin.Unit.INSTANCE;
            }
            // The default was Room's generated update step of PurchaseDao_Impl, which now runs it
            // inline through its own adapter (updatePurchase): nothing reaches it, left out.
            default:
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
