/*
 * Semantics callback that records, under handleInfoKey, whether this is the start or end handle,
 * its current position, its left or right side, and whether it is visible.
 */
package app.ui.text;

public final class SelectionSemantics implements kotlin.jvm.functions.Function1 {
    public final HandlePositionSource selector;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionSemantics(HandlePositionSource handlePositionSource, boolean z, boolean z2) {
        this.selector = handlePositionSource;
        this.isStart = z;
        this.isLeft = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Y1.L_2 semanticsScope = (Y1.L_2) obj;
        // Position is read on each invocation, not at construction. The visibility mask
        // 9223372034707292159 clears each half's sign bit before comparing, so a sign-flipped
        // unspecified value also counts as hidden.
        long position = this.selector.getPosition();
        // The handle is visible unless both packed coordinates are NaN
        semanticsScope.e(SelectionSemanticsKeys.handleInfoKey,
                new HandleSemanticsInfo(this.isStart ? G0.R0_2.SelectionStart : G0.R0_2.SelectionEnd, position,
                this.isLeft ? HandleSide.Left : HandleSide.Right,
                (9223372034707292159L & position) != 9205357640488583168L));
        return kotlin.Unit.INSTANCE;
    }
}
