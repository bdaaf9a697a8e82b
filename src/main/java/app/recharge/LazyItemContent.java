/*
 * Draws the row at one lazy-list index as a CoinerUserCard, marked selected when the index equals
 * selectedIndex, with a click action that is remembered and rebuilt only when onItemClick changes
 * or the index bits say the index differs.
 */
package app.recharge;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.live.model.CoinerUser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class LazyItemContent
implements Function4 {
    public final int selectedIndex;
    public final List items;
    public final Function2 onItemClick;

    public LazyItemContent(int selectedIndex, Function2 onItemClick, List items) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer)indexArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When neither 0x10 nor 0x20 is set, one of them is added: 32 if composer.changed(index) is
        // true, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Rendering is skipped only when bits 4 and 7 are set and bit 0 is clear: 0x90 skips,
        // while 0xA0 renders because bit 5 reports a new index.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            boolean selected = this.selectedIndex == index;
            // The element is cast to CoinerUser, so any other element type throws
            // ClassCastException here.
            CoinerUser coinerUser = (CoinerUser)this.items.get(index);
            Function2 onItemClick = this.onItemClick;
            // (changed & 0x70) == 32 holds when the index bits came out as 32, e.g. 0x20 gives
            // true and 0x10 gives false.
            boolean invalid = composer.changed(onItemClick) | ((changed & 0x70) != 32 ? false : true);
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new UserIdForwarder(index, onItemClick);
                composer.updateRememberedValue(action);
            }
            CoinPageKt.CoinerUserCard(selected, coinerUser, (Function1)action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
