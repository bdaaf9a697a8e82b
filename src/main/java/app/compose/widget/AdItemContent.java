/*
 * Draws one RoomGiftExhibition entry through RefreshableListKt.drawGiftItem, and calls
 * skipToGroupEnd instead when shouldExecute says there is nothing to redo.
 */
package app.compose.widget;

import app.live.model.RoomGiftExhibition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdItemContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RoomGiftExhibition item = (RoomGiftExhibition) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "item");
        // Same mask handling as DataContent: bit 1 or bit 2 comes from composer.changed(item), only when
        // the caller left both clear.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        // If the caller passes 16 and item is unchanged, changed becomes 18, and 18 & 0x13 = 18
        // gives false. If item changed, changed becomes 20, 20 & 0x13 = 16 gives true, and
        // drawGiftItem receives changed & 0xe = 4.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            RefreshableListKt.drawGiftItem(item, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
