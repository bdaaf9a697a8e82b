package app.ui.compose;

/**
 * Same call shape as AnimatedSlotContent, but the caller's flags are stored and used instead of a
 * fixed constant.
 */
public final class AnimatedSlotContentWithFlags implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final q1.h_2 modifier;
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final float secondSize;
    public final q0.E0_2 state;
    public final j1.g_2 firstSlot;
    public final j1.g_2 secondSlot;
    public final j1.g_2 content;
    public final int flags;

    public AnimatedSlotContentWithFlags(float firstSize, float secondSize, int index, int flags, long firstColor, long secondColor, j1.g_2 firstSlot, j1.g_2 secondSlot, j1.g_2 content, q0.E0_2 state, q1.h_2 modifier) {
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
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on top of the stored flags, so stored flags of 6 are passed on as 7.
        int changedFlags = C0.W_2.f(this.flags | 1);
        SlotLayouts.animatedSlotWithFlags(this.firstSize, this.secondSize, this.index, changedFlags, this.firstColor, this.secondColor, composer, this.firstSlot, this.secondSlot, this.content, this.state, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
