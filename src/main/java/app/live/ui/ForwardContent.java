/*
 * Two-argument callback with two unrelated behaviours picked by kind: kind 0 is composable content
 * that shows the coin counter for a CoinCounterState, and any other kind takes two Floats, hands
 * them with the owner to B.z_2.g and returns Boolean.TRUE instead of Unit.
 */
package app.live.ui;

import app.core.DeferredRunnable;

public final class ForwardContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;

    public ForwardContent(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoinCounterState counterState = (CoinCounterState) this.owner;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iIntValue = (Integer) obj2;
                // shouldExecute lets Compose skip this body: when the low two bits of the changed
                // flags equal 2 (for example 2 or 6), the first argument is false and the composer
                // may skip to the group end instead of redrawing.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    boolean zC = composer.changedInstance(counterState);
                    Object objA = composer.rememberedValue();
                    if (zC || objA == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objA = new DeferredRunnable(counterState, 2);
                        composer.updateRememberedValue(objA);
                    }
                    CoinCounterKt.showCoinCounter((kotlin.jvm.functions.Function0) objA, ((Number) counterState.coins.getValue()).longValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                u0.v0_2 node = (u0.v0_2) this.owner;
                float fFloatValue = (Float) obj;
                float fFloatValue2 = (Float) obj2;
                B.z_2.g(node.b2(), null, null, new u0.y0_2(node, fFloatValue, fFloatValue2, null), 3);
                return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
