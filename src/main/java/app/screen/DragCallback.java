/*
 * A two-argument callback that ignores its first argument, unpacks the packed long from the Offset
 * second argument and passes it to the handler's onDrag.
 */
package app.screen;

import kotlin.jvm.functions.Function2;
import geometry.Offset;
import kotlin.Unit;

public final class DragCallback implements Function2 {
    public final DragHandler handler;

    public DragCallback(DragHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long offset = ((Offset) obj2).packedValue;
        this.handler.onDrag(offset);
        return Unit.INSTANCE;
    }
}
