/*
 * Supplies composable content in one of two forms, chosen by which constructor ran. Kind 0 renders
 * a captured RenderState through ScreenRenderer. Kind 1 composes a PK user card for a countdown
 * fragment from its seconds left and the sender of its current message. The card's two callbacks
 * are kept in the composer and rebuilt when the fragment check reports a change.
 */
package app.screen;

import app.closures.PagerUtils;
import app.live.ui.CountdownFragment2;
import app.live.ui.PkUserCardKt;
import app.lambdas.MultiTask;
import app.proto.RoomProto;
import app.ui4.ViewModelSupplier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import render.RenderState;

public final class SelectionContentLambda implements Function2 {
    public final int kind;
    /**
     * A RenderState for kind 0 or a CountdownFragment2 for kind 1.
     */
    public final Object captured;

    /**
     * The int argument is ignored; this constructor always produces kind 0.
     */
    public SelectionContentLambda(RenderState renderState, int unused) {
        kind = 0;
        this.captured = renderState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    RenderState renderState = (RenderState) this.captured;
                    Composer composer = (Composer) p1;
                    // The second invoke argument is not used in this kind.
                    ScreenRenderer.render(renderState, composer, PagerUtils.interleaveBits(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CountdownFragment2 countdownFragment2 = (CountdownFragment2) this.captured;
                    Composer composer2 = (Composer) p1;
                    int intValue = (Integer) p2;
                    // p2 is the integer flag word. s receives its low bit and whether its two low
                    // bits differ from 2; for example, flags 2 give (0, false) and flags 3 give
                    // (1, true).
                    if (composer2.s(intValue & 1, (intValue & 3) != 2)) {
                        int secondsLeft = ((androidx.compose.runtime.y1_2) countdownFragment2.secondsLeft).k();
                        RoomProto.UserInfo3 userInfo2 = ((RoomProto.UserMessage) countdownFragment2.data.getValue()).getFromUser();
                        boolean z = composer2.C(countdownFragment2);
                        Object objA = composer2.A();
                        Object empty = Composer.Companion.a;
                        // A new MultiTask of kind 4 is created when z is true or the stored value
                        // equals Composer.Companion.a, and is then passed to t.
                        if (z || objA == empty) {
                            objA = new MultiTask(countdownFragment2, 4);
                            composer2.t(objA);
                        }
                        Function0 function0 = (Function0) objA;
                        boolean z2 = composer2.C(countdownFragment2);
                        Object objA2 = composer2.A();
                        // Same rule as above, for a ViewModelSupplier of kind 3 used as the card's
                        // second callback.
                        if (z2 || objA2 == empty) {
                            objA2 = new ViewModelSupplier(countdownFragment2, 3);
                            composer2.t(objA2);
                        }
                        // The seconds left and sender are read on every pass through this branch,
                        // so the card reflects their current values.
                        PkUserCardKt.PkUserCard(secondsLeft, userInfo2, function0, (Function0) objA2, composer2, 0);
                    } else {
                        composer2.J();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always produces kind 1.
     */
    public SelectionContentLambda(CountdownFragment2 countdownFragment2) {
        kind = 1;
        this.captured = countdownFragment2;
    }
}
