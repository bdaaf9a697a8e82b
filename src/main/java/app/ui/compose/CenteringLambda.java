/*
 * Places the captured placeable at offsets worked out on each call, which split the leftover room
 * evenly on both sides of each axis.
 */
package app.ui.compose;

// 将 placeable 居中放置在给定的宽高内。
public final class CenteringLambda implements kotlin.jvm.functions.Function1 {

    public final int availableSize;

    public final O1.s0_2 placeable;

    public final int offset;

    public CenteringLambda(
            int availableSize,
            int offset,
            O1.s0_2 placeable) {
        this.availableSize = availableSize;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object p1) {
        O1.s0_2.a_2 place = (O1.s0_2.a_2) p1;
        // The leftover is halved as a float and then rounded. With 100 of room and a width of 41,
        // the result is 29.5, which rounds to 30. A wider child gives a negative offset.
        int left = kotlin.math.MathKt.roundToInt((availableSize - placeable.a_7) / 2f);
        int top = kotlin.math.MathKt.roundToInt((offset - placeable.b) / 2f);
        O1.s0_2.a_2.i(place, placeable, left, top);
        return kotlin.Unit.INSTANCE;
    }
}
