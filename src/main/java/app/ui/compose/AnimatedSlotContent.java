/*
 * Holds every argument of one SlotLayouts.animatedSlot call so that Compose can run that call
 * again through invoke. Compose passes a Composer and an Integer. invoke forwards the stored
 * fields in constructor order, puts the composer after secondColor, and puts a mask in the changed
 * position.
 */
package app.ui.compose;

public final class AnimatedSlotContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final q0.E0_2 state;
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final androidx.compose.runtime.internal.ComposableLambda firstSlot;
    public final androidx.compose.runtime.internal.ComposableLambda secondSlot;
    public final float secondSize;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Parameters follow animatedSlot's order minus the composer, so a call site can be checked
     * against that method side by side.
     */
    public AnimatedSlotContent(float firstSize, float secondSize, int index, int changed, long firstColor, long secondColor, androidx.compose.runtime.internal.ComposableLambda firstSlot, androidx.compose.runtime.internal.ComposableLambda secondSlot, androidx.compose.runtime.internal.ComposableLambda content, q0.E0_2 state, androidx.compose.ui.Modifier modifier) {
        this.index = index;
        this.modifier = modifier;
        this.state = state;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.secondSize = secondSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask is built from a fixed constant, not from the caller. The cast just before only
        // checks that the second argument is an Integer, throwing on null or any other type; its
        // value is not read further.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(819661873);
        SlotLayouts.animatedSlot(this.firstSize, this.secondSize, this.index, changedFlags, this.firstColor, this.secondColor, composer, this.firstSlot, this.secondSlot, this.content, this.state, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
