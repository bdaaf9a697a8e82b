/*
 * One Function1 whose kind, set at construction, picks the body and how target and the argument
 * are cast. Kind 1 opens a banner link from a LiveRoomFragment2, and kind 2 disposes a Disposable.
 * Kind 4 shows or hides a ProductPurchaseFragment's loading dialog, and any other kind refreshes a
 * ChatFragment's title. Each body returns Unit, and a target or argument of the wrong type fails
 * with ClassCastException at its cast.
 */
package app.screen;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.live.model.Banner2;
import app.live.room.LiveRoomFragment2;
import app.live.ui.ChatFragment;
import app.live.ui.LoadingDialogFragment;
import app.live.ui.ProductPurchaseFragment;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dialog.DialogUtils;
import app.ui6.NavigatorKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public DispatchLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 and 3 (Compose foundation text's selection-handle semantics and kotlin's AbstractMap entry toString) are library internals R8 merged in; left out (README, "What stays out").
            case 1:
                Fragment liveRoomFragment2 = (LiveRoomFragment2) target;
                Banner2 banner2 = (Banner2) obj;
                Intrinsics.checkNotNullParameter(banner2, "ad");
                Context context = liveRoomFragment2.getContext();
                // getContext() is null while the fragment is not attached; the banner click is
                // then dropped without opening anything.
                if (context != null) {
                    NavigatorKt.openUrl(context, banner2.getLink());
                }
                return Unit.INSTANCE;
            case 2:
                Disposable disposable = (Disposable) target;
                Throwable throwable = (Throwable) obj;
                disposable.dispose();
                return Unit.INSTANCE;
            case 4:
                ProductPurchaseFragment productPurchaseFragment = (ProductPurchaseFragment) target;
                Lazy lazy = productPurchaseFragment.lazyValue;
                // true shows the dialog and false dismisses it. Both sides check isShowing first,
                // so a repeated value never shows it twice or dismisses a dialog that is not up.
                if (((Boolean) obj).booleanValue()) {
                    if (!DialogUtils.isShowing((LoadingDialogFragment) lazy.getValue())) {
                        LoadingDialogFragment value2 = (LoadingDialogFragment) lazy.getValue();
                        FragmentManager childFragmentManager = productPurchaseFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // getClass() throws NullPointerException if the lazily created dialog is
                        // null, before show is tried.
                        value2.getClass();
                        DialogUtils.show(value2, childFragmentManager, false);
                    }
                } else if (DialogUtils.isShowing((LoadingDialogFragment) lazy.getValue())) {
                    ((LoadingDialogFragment) lazy.getValue()).dismiss();
                }
                return Unit.INSTANCE;
            default:
                ChatFragment chatFragment = (ChatFragment) target;
                Integer num = (Integer) obj;
                // The Integer argument only triggers the refresh. The title comes from titleLive,
                // and a null title becomes an empty string, so updateTitle never gets null.
                String str = (String) chatFragment.getChatViewModel().titleLive.getValue();
                if (str == null) {
                    str = "";
                }
                chatFragment.updateTitle(str);
                return Unit.INSTANCE;
        }
    }
}
