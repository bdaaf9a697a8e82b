package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of the ready toggle on the first panel of AwardsBodyContent: moves the user to the
 * other side, passing onClick the flipped state. Worked out from its caller, which remembers it
 * per (onClick, enabled) and shows the toggle on the first panel when enabled, on the second when not.
 */
public class FirstPanelClick implements Function0<Unit> {
    private final Function1<Boolean, Unit> onClick;
    private final boolean enabled;

    @SuppressWarnings("unchecked")
    public FirstPanelClick(Function1 onClick, boolean enabled) {
        this.onClick = (Function1<Boolean, Unit>) onClick;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(!enabled);
        return Unit.INSTANCE;
    }
}
