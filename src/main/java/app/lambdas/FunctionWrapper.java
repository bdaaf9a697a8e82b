package app.lambdas;

import androidx.lifecycle.Observer;
import app.data.EventRoomMessage;
import app.util.ToastUtils;
import app.viewmodel.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions that capture nothing, told apart by kind (worked out from its callers):
 * kind 9 is the key of a room event (EventChannelManager coalesces pending events by it), kind 2
 * watches the moments list's load state (DynamicListFragment), kind 5 is a text field's semantics
 * block (PageContentBlock).
 */
public final class FunctionWrapper implements Function1<Object, Object>, Observer<Object> {
    // Kind 8 (a border's fallback draw step, TextDrawHandlerLibraryRoles) is Compose's own border
    // drawing that R8 merged here: left out.
    public final int kind;

    public FunctionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                // Events of one code are merged, so the code is the key.
                return ((EventRoomMessage) arg).getCode();
            case 2:
                onChanged(arg);
                return Unit.INSTANCE;
            case 5:
                // An empty semantics block: the field gets its own semantics node and no
                // properties beyond those of its text.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionWrapper has no kind " + kind);
        }
    }

    /** Kind 2: a failed load that carries a message tells the user (guess from the observer's place: the list already shows its empty view). */
    @Override
    public void onChanged(Object value) {
        if (value instanceof UiState.Error) {
            String message = ((UiState.Error) value).getMessage();
            if (message != null && !message.isEmpty()) {
                ToastUtils.show(message, false);
            }
        }
    }
}
