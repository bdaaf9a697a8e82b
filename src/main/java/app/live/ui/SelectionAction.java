/*
 * A callback that picks one of two LightMsgInfo states according to the current index and hands
 * it, together with the current text, to handler.
 */
package app.live.ui;

import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.F0_2;
import app.live.model.LightMsgInfo;

public final class SelectionAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 handler;
    public final D0_2 index;
    public final F0_2 firstState;
    public final F0_2 secondState;
    public final F0_2 textState;

    public SelectionAction(D0_2 index, F0_2 firstState, F0_2 secondState, F0_2 textState, kotlin.jvm.functions.Function2 handler) {
        this.handler = handler;
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // An index.k() of 6 selects firstState and any other value selects secondState; for
        // example, 2 reads secondState. StateUpdater also treats index 6 apart from the table
        // entries.
        LightMsgInfo selected = index.k() == 6 ? (LightMsgInfo) firstState.getValue() : (LightMsgInfo) secondState.getValue();
        Object obj = textState.getValue();
        handler.invoke(selected, (String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
