/*
 * Captures the arguments of one ItemHolder.content call on a given holder and replays it when
 * Compose invokes it with a composer. invoke forwards every field in stored order, then the
 * composer, then three ints. These are the changed mask with bit 0 set, extraChanged through
 * updateChangedFlags without that bit, and defaultMask as stored.
 */
package app.ui.compose;

public final class StyledTextContent implements kotlin.jvm.functions.Function2 {
    public final ItemHolder holder;
    public final String text;
    public final kotlin.jvm.functions.Function2 innerContent;
    /**
     * The two booleans sit side by side in both the constructor and the call, so swapping enabled
     * and singleLine at a call site compiles unnoticed.
     */
    public final boolean enabled;
    public final boolean singleLine;
    public final app.input2.S_2 transformation;
    public final w0.j interaction;
    public final kotlin.jvm.functions.Function2 labelContent;
    public final kotlin.jvm.functions.Function2 placeholderContent;
    public final kotlin.jvm.functions.Function2 iconContent;
    public final x1.e0_2 shape;
    public final ListHolder listHolder;
    public final y0.s0_2 padding;
    public final kotlin.jvm.functions.Function2 extraContent;
    public final int changed;
    public final int extraChanged;
    /**
     * Passed to content as stored, without updateChangedFlags, unlike the two masks before it.
     */
    public final int defaultMask;

    public StyledTextContent(ItemHolder holder, String text, kotlin.jvm.functions.Function2 innerContent, boolean enabled, boolean singleLine, app.input2.S_2 transformation, w0.j interaction, kotlin.jvm.functions.Function2 labelContent, kotlin.jvm.functions.Function2 placeholderContent, kotlin.jvm.functions.Function2 iconContent, x1.e0_2 shape, ListHolder listHolder, y0.s0_2 padding, kotlin.jvm.functions.Function2 extraContent, int changed, int extraChanged, int defaultMask) {
        this.holder = holder;
        this.text = text;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interaction = interaction;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.iconContent = iconContent;
        this.shape = shape;
        this.listHolder = listHolder;
        this.padding = padding;
        this.extraContent = extraContent;
        this.changed = changed;
        this.extraChanged = extraChanged;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 goes on the first mask only: a stored changed of 0 enters as 1, while an
        // extraChanged of 0 enters its own update as 0. The cast above is only a type check; a
        // non-Integer throws before content runs.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.holder.content(this.text, this.innerContent, this.enabled, this.singleLine, this.transformation, this.interaction, this.labelContent, this.placeholderContent, this.iconContent, this.shape, this.listHolder, this.padding, this.extraContent, composer, changedFlags, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraChanged), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
