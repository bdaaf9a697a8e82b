/*
 * A Function1 whose kind picks a mapping: a key string for a chat phone entry, or a keyframe
 * animation setup. Every kind other than 1 and 2, including 0, returns whether the argument is
 * null.
 */
package app.lambdas;

import app.live.model.ChatPhoneInfo;
import app.live.model.PhoneInfo;

import androidx.compose.animation.core.KeyframesSpec;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int i10) {
        this.kind = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Kind 0 (NavGraph start-node lookup of navigation's destination sequence) is a library internal R8 merged in; left out (README, "What stays out").
            case 1:
                PhoneInfo it4 = (ChatPhoneInfo) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Joins the index and the user id with a dash. For example, index 3 and user id
                // "u7" give "3-u7", so the same pair always yields the same key.
                return it4.getIndex() + "-" + it4.getUserId();
            case 2:
                KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) p0;
                Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
                // Over 300 ms the value starts at 1 at time 0, reaches 0 at 105 ms and holds 0
                // until 300 ms. The animation therefore finishes moving in its first 105 ms and
                // then stays still.
                builder.setDurationMillis(300);
                builder.at(1.0F, 0);
                Float zero = 0.0F;
                builder.at(zero, 105);
                builder.at(zero, 300);
                return Unit.INSTANCE;
            default:
                return p0 == null;
        }
    }
}
