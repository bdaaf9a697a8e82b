package app.live.ui;

import kotlin.jvm.functions.Function1;

/**
 * The click of the ready toggle on the second panel of AwardsBodyContent: the same flip as the first
 * panel's (its caller shows the toggle on the first panel when enabled, on the second when not).
 */
public final class SecondPanelClick extends FirstPanelClick {
    public SecondPanelClick(Function1 onClick, boolean enabled) {
        super(onClick, enabled);
    }
}
