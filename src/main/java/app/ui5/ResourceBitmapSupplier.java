/*
 * Kind 0 decodes a fixed drawable resource through the coin view's resources, making a new bitmap
 * on each call. Any other kind resets the receiver MutableIntState to 0 and returns Unit.
 */
package app.ui5;

import android.graphics.BitmapFactory;

import kotlin.Unit;
import app.ui8.CoinAnimationView;

public final class ResourceBitmapSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public ResourceBitmapSupplier(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BitmapFactory.decodeResource(((CoinAnimationView) receiver).getResources(), 2131232922);
            default:
                ((androidx.compose.runtime.MutableIntState) receiver).setIntValue(0);
                return Unit.INSTANCE;
        }
    }
}
