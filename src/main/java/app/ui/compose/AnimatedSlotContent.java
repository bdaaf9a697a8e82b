package app.ui.compose;

/**
 * Holds the arguments of one SlotLayouts.animatedSlot call so it can be made again with a
 * composer. The constructor's changed value is not kept.
 */
public final class AnimatedSlotContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final q1.h_2 modifier;
    public final q0.E0_2 state;
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final j1.g_2 firstSlot;
    public final j1.g_2 secondSlot;
    public final float secondSize;
    public final j1.g_2 content;

    public AnimatedSlotContent(float firstSize, float secondSize, int index, int changed, long firstColor, long secondColor, j1.g_2 firstSlot, j1.g_2 secondSlot, j1.g_2 content, q0.E0_2 state, q1.h_2 modifier) {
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
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked to be a non-null Integer. The flags passed on
        // always come from the fixed constant.
        int changedFlags = C0.W_2.f(819661873);
        SlotLayouts.animatedSlot(this.firstSize, this.secondSize, this.index, changedFlags, this.firstColor, this.secondColor, composer, this.firstSlot, this.secondSlot, this.content, this.state, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
