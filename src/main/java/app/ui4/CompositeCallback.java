package app.ui4;

import app.binding.ActivityEditBinding;
import app.callback.ErrorRelay;
import app.chat.PurchaseDao_Impl;
import app.live.model.PurchaseInfo;
import app.live.room.ForgetPasswordFragment;
import app.live.vm.AreaCodeViewModel;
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
                ArgumentProperty argumentProperty = forgetPasswordFragment.bindType;
                // i is 1 only when bindType is 1, and the area code is sent only then; otherwise
                // an empty string is sent.
                int i = 1;
                if (((Number) argumentProperty.getValue()).intValue() != 1) {
                    i = 0;
                }
                String string2 = i != 0 ? ((AreaCodeViewModel) forgetPasswordFragment.viewModel.getValue()).areaCode : "";
                // This request always uses code type 1, while BindAccountFragment2 uses 2 or 3.
                Rd.r_2 request = HttpWrapper.sendValidCode(((Number) argumentProperty.getValue()).intValue(), 1, string, string2, str);
                Sd.b_2 typeToken = B4.u_2.b(String.class);
                yb.c_2 observableFlatMap = new Rd.j<>(request, typeToken).e(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).b(new DialogActionHandler(forgetPasswordFragment, 0));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableFlatMap, "flatMap(...)");
                // Handlers for success, error and completion; CallbackHub kind 0 re-enables the
                // title text on completion.
                C4.b_2.k(observableFlatMap, forgetPasswordFragment).q(new CallbackDispatcher(activityEditBinding, 0), new ErrorRelay(forgetPasswordFragment), new CallbackHub(activityEditBinding, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 1: { RoomControllerUiState roomControllerUiState = (RoomControllerUiState) target;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) extra;
                A0.M_2 lazyScope = (A0.M_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                List<GameInfo> list = roomControllerUiState.funPlayGames;
                // The item count is taken when the row is built; games added later are not shown
                // until it is rebuilt.
                int size = list.size();
                ListIndexHandler listIndexHandler = new ListIndexHandler(list);
                GameInfoItemContent gameInfoItemContent = new GameInfoItemContent(function1, list);
                lazyScope.a(size, null, listIndexHandler, new j1.g_2(802480018, gameInfoItemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default: { PurchaseDao_Impl purchaseDao_Impl = (PurchaseDao_Impl) target;
                PurchaseInfo purchaseInfo = (PurchaseInfo) extra;
                i4.a_2 connection = (i4.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Runs the update on the connection passed in as _connection.
                return purchaseDao_Impl.updateAdapter.d0(connection, purchaseInfo);
            }
        }
    }
}
