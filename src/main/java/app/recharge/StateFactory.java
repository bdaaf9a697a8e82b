package app.recharge;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.u1_2;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 takes the first branch. Any other value, including a negative one, takes the
        // default.
        switch (this.kind) {
            case 0:
                return u1_2.a(-1);
            default:
                return T0_2.a(0.0f);
        }
    }
}
