/*
 * Function0 whose work is chosen by id. Ids 0 and 1 invoke the captured Function0 and return Unit.
 * Any other id decodes a bitmap resource using the captured CoinAnimationView's resources and
 * returns it.
 */
package app.live.ui;

import android.graphics.BitmapFactory;

import kotlin.Unit;
import app.ui8.CoinAnimationView;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {

    public final int id;

    public final Object captured;

    public DeferredInvoker(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.id;
        Object target = this.captured;
        // The captured object must match id: a Function0 for 0 or 1 and a CoinAnimationView
        // otherwise, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                int defaultKind = CoinAnimationView.DEFAULT_KIND;
                // This branch returns the decoded Bitmap rather than Unit, so callers using this
                // id get an image back.
                return BitmapFactory.decodeResource(((CoinAnimationView) target).getResources(), 2131231742);
        }
    }
}
