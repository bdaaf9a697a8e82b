package app.ui4;

import androidx.fragment.app.FragmentManager;
import app.dialog.DialogUtils;
import app.live.room.LiveRoomFragment2;
import com.evleto.live.component.dialog.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument reference bound to a fragment, body picked by kind (the last constructor argument).
 * Guess, worked out from ComposeBlockLambda (kind 0 names LiveRoomFragment2.onClearHistoryClick) and
 * StateUpdateFunction kind 1 (the clear-history confirmation's result, which clears on -1): kind 0
 * asks to clear the watch history in a confirm dialog whose result StateUpdateFunction handles.
 */
public final class FragmentCallbackRef extends FunctionReference implements Function0 {
    public final int kind;

    public FragmentCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LiveRoomFragment2 fragment = (LiveRoomFragment2) getBoundReceiver();
        String message = fragment.getString(com.evleto.live.R.string.clear_watch_history_confirm);
        ConfirmDialog dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(message, com.evleto.live.R.string.cancel, com.evleto.live.R.string.ok, "");
        dialog.setOnResult(new StateUpdateFunction(fragment, 1));
        FragmentManager manager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
        DialogUtils.show(dialog, manager, false);
        return Unit.INSTANCE;
    }
}
