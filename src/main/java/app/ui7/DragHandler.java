/*
 * Drag-position callback. Unless loginState.getCurrentLogin() is true, it notifies the gesture
 * callback and runs the position's x and y through gestureMapper.s1. It then repacks them, writes
 * the results into offsetX and offsetY, and sets dragActive. The three state holders are supplied
 * by the creator and shared with whatever reads them.
 */
package app.ui7;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.geometry.PackedOffset;
import app.gesture.GestureCallback;
import app.live.model.SimpleUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragHandler implements Function1 {
    public final SimpleUser loginState;
    public final GestureCallback density;
    public final n2.c_2 gestureMapper;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableState dragActive;

    public DragHandler(SimpleUser loginState, GestureCallback density,
                n2.c_2 gestureMapper, MutableFloatState offsetX,
                MutableFloatState offsetY, MutableState dragActive) {
        this.loginState = loginState;
        this.density = density;
        this.gestureMapper = gestureMapper;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dragActive = dragActive;
    }

    @Override
    public Object invoke(Object p1) {
        PackedOffset position = (PackedOffset) p1;
        // When getCurrentLogin() is true the drag is ignored entirely: no gesture callback, no
        // offset change, and dragActive is left as it was.
        if(loginState.getCurrentLogin()) {
            return Unit.INSTANCE;
        } else {
            this.density.onDrag(0);
            // PackedOffset holds x's float bits in the upper 32 bits and y's in the lower 32. For
            // example, packed 0x3F80000040000000 gives x = 1.0 and y = 2.0.
            float x = Float.intBitsToFloat((int) (position.packed >> 32));
            float mappedX = this.gestureMapper.s1(x);
            float mappedY = this.gestureMapper.s1(Float.intBitsToFloat((int) (position.packed & 0xffffffffL)));
            // both converted coordinates packed into one long: x in the high bits, y in the low bits
            long packed = (long) Float.floatToRawIntBits(mappedX) << 32
                    | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
            float value = n2.g_2.a(packed);
            this.offsetX.setFloatValue(value);
            value = n2.g_2.b(packed);
            this.offsetY.setFloatValue(value);
            // dragActive is set last, after both offsets, so it turns true only once the new
            // offsets are stored.
            this.dragActive.setValue(true);
            return Unit.INSTANCE;
        }
    }
}
