/*
 * Replays one SlotLayouts.animatedSlotWithFlags call with the arguments captured at construction.
 * Unlike AnimatedSlotContent, the changed mask comes from the stored flags field rather than from
 * a constant, so the caller's mask carries into the repeated call.
 */
package app.ui.compose;

public final class AnimatedSlotContentWithFlags implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final float secondSize;
    public final q0.E0_2 state;
    public final androidx.compose.runtime.internal.ComposableLambda firstSlot;
    public final androidx.compose.runtime.internal.ComposableLambda secondSlot;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Changed mask given by the caller; invoke ORs in bit 0 before updateChangedFlags, so a stored
     * 4 goes in as 5.
     */
    public final int flags;

    public AnimatedSlotContentWithFlags(float firstSize, float secondSize, int index, int flags, long firstColor, long secondColor, androidx.compose.runtime.internal.ComposableLambda firstSlot, androidx.compose.runtime.internal.ComposableLambda secondSlot, androidx.compose.runtime.internal.ComposableLambda content, q0.E0_2 state, androidx.compose.ui.Modifier modifier) {
        this.index = index;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.state = state;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is what Compose reads as a forced recomposition. The cast above it is only a type
        // check: a null or non-Integer second argument throws before anything is composed.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SlotLayouts.animatedSlotWithFlags(this.firstSize, this.secondSize, this.index, changedFlags, this.firstColor, this.secondColor, composer, this.firstSlot, this.secondSlot, this.content, this.state, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
