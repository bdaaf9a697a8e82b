package app.live.ui;

import en.Anchor;

public final class AnchorUserAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public AnchorUserAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns whether c(argument) on the receiver is positive. Any other kind passes
        // the Anchor's user id to the receiver and returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.layout.WindowInsets) this.receiver).getBottom((n2.c_2) this.argument) > 0;
            default:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(((Anchor) this.argument).getUserId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
