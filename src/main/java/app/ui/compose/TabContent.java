/*
 * Holds all fifteen arguments of one TabLayouts.layout call and replays it when Compose invokes it
 * with a composer. Arguments go in constructor order with the composer after listHolder. Two masks
 * follow: changed with bit 0 set and extraChanged without it, each passed through
 * updateChangedFlags.
 */
package app.ui.compose;

public final class TabContent implements kotlin.jvm.functions.Function2 {
    public final app.input2.I_2 value;
    /**
     * Stored and forwarded only; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final app.compose.ui.G0_2 style;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final app.input2.S_2 transformation;
    public final G0.i1_2 options;
    public final G0.h1_2 actions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are adjacent ints forwarded by position, so swapping them at
     * construction compiles and reaches layout swapped. Nothing here checks that minLines is at
     * most maxLines.
     */
    public final int maxLines;
    public final int minLines;
    public final x1.e0_2 shape;
    public final ListHolder listHolder;
    public final int changed;
    public final int extraChanged;

    public TabContent(app.input2.I_2 value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled, app.compose.ui.G0_2 style, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, app.input2.S_2 transformation, G0.i1_2 options, G0.h1_2 actions, boolean singleLine, int maxLines, int minLines, x1.e0_2 shape, ListHolder listHolder, int changed, int extraChanged) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.listHolder = listHolder;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed 4 and extraChanged 2 enter updateChangedFlags as 5 and 2. The cast
        // above is only a type check on the Integer argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int extraFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraChanged);
        TabLayouts.layout(this.value, this.onChange, this.modifier, this.enabled, this.style, this.leadingContent, this.trailingContent, this.transformation, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.shape, this.listHolder, composer, changedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
