/*
 * Single-argument callback chosen by kind over an owner object. Kind 0 shows or hides a
 * BaseScreenBinding label from a Boolean. Kind 1 converts a DpSize to pixels and stores it in a
 * SizeTrackingNode's size state. Any other kind hands an input change to a LifecycleHandler and
 * then consumes it.
 */
package app.ui4;

import app.binding.BaseScreenBinding;

import android.view.View;

import kotlin.Unit;

import geometry.Density;
import geometry.DpSize;
import geometry.IntSize;

import app.screen.LifecycleHandler;

import input.InputChange;

import kotlin.jvm.internal.Intrinsics;

import locals.CompositionLocals;

import measure.SizeTrackingNode;

import node.NodeUtils;

public final /* synthetic */ class ConsumerLambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ ConsumerLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseScreenBinding this$0 = (BaseScreenBinding) this.owner;
                Boolean it = (Boolean) obj;
                View labelValueFour = this$0.labelValueFour;
                Intrinsics.checkNotNullExpressionValue(labelValueFour, "tvGameBagRemind");
                Intrinsics.checkNotNull(it);
                // True maps to VISIBLE (0) and false to GONE (8); a null Boolean fails the
                // not-null check above first.
                labelValueFour.setVisibility(it.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                SizeTrackingNode this$02 = (SizeTrackingNode) this.owner;
                DpSize dpSize = (DpSize) obj;
                // Density is read from the node's current composition local at call time. Each
                // dimension is rounded to whole pixels: 10.4 dp at density 2 gives 20.8, which
                // rounds to 21 px.
                Density density = (Density) NodeUtils.currentValueOf(this$02, CompositionLocals.LocalDensity);
                // width in the high 32 bits, height in the low 32 bits
                long packed = (long) density.roundToPx(DpSize.widthOf(dpSize.packedValue)) << 32 | density.roundToPx(DpSize.heightOf(dpSize.packedValue)) & 0xffffffffL;
                // Writing a new IntSize into the size state lets everything that reads size see
                // the new pixel dimensions.
                androidx.compose.runtime.F0_2 sizeState = this$02.size;
                IntSize intSize = new IntSize(packed);
                ((androidx.compose.runtime.A1_2) sizeState).setValue(intSize);
                return Unit.INSTANCE;
            default:
                LifecycleHandler this$03 = (LifecycleHandler) this.owner;
                InputChange finish = (InputChange) obj;
                // The change is converted by a helper and passed to the handler before consume
                // marks it used, so the handler sees it unconsumed.
                this$03.handle(com.google.android.play.core.appupdate.d_2.l(finish, false));
                finish.consume();
                return Unit.INSTANCE;
        }
    }
}
