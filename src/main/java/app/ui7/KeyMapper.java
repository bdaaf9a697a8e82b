package app.ui7;

import en.Anchor;

/**
 * Kind 0 expects an Anchor and any other kind an AnimationVector2D. Another type in obj throws
 * ClassCastException.
 */
public final class KeyMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Anchor anchor = (Anchor) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, "it");
                return anchor.getUserId();
            }
            default: {
                androidx.compose.animation.core.AnimationVector2D point = (androidx.compose.animation.core.AnimationVector2D) obj;
                float x = point.getV1();
                float y = point.getV2();
                // packs both floats into one long: x in the high bits, y in the low bits
                return new w1.b_2(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32);
            }
        }
    }
}
