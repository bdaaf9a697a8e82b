/*
 * The constructor used fixes `kind`: the four-argument constructor sets 0 and the three-argument
 * one sets 1. Each path casts `content` and `argument` back to the types that its constructor
 * accepted. The composer always comes from the first invoke argument.
 */
package app.live.ui;

// Kind 0 renders the discount dialog; any other kind renders item content for its argument.
public final class SwitchableComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final int intArg;
    public final Object argument;

    /**
     * `intArg` later becomes the first DiscountDialog argument; `content` and `argument` follow
     * the composer in that call.
     */
    public SwitchableComposable(int intArg, int i, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 argument) {
        this.kind = 0;
        this.content = content;
        this.intArg = intArg;
        this.argument = argument;
    }

    public SwitchableComposable(o0.t0_2 content, Object argument, int intArg) {
        this.kind = 1;
        this.content = content;
        this.argument = argument;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 content0 = (kotlin.jvm.functions.Function0) this.content;
                    kotlin.jvm.functions.Function0 argument0 = (kotlin.jvm.functions.Function0) this.argument;
                    androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    DiscountDialogKt.DiscountDialog(this.intArg, iF, composerCast, content0, argument0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    o0.t0_2 content1 = (o0.t0_2) this.content;
                    androidx.compose.runtime.Composer composerCast2 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).intValue();
                    // Unlike kind 0, the stored `intArg` feeds the flags here: it is ORed with 1
                    // before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                    int iF2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                    content1.a(this.argument, composerCast2, iF2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
