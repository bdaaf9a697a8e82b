/*
 * Renders one entry of a day list. It looks up the CheckInDay at the given index and draws it with
 * DayCardKt.dayCard, choosing a style from selectedDay and the day's sign-in flag.
 */
package app.live.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.live.model.CheckInDay;
import app.ui.ListItemScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DayItemContent implements Function4 {
    public final List days;
    public final int selectedDay;

    public DayItemContent(List days, int selectedDay) {
        this.days = days;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope $this$items = (ListItemScope) obj;
        int index = ((Integer) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The bits under mask 48 track the index argument. When they are unknown, they become 32
        // or 16 from $composer.changed(index).
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            // index must lie within days, or List.get throws.
            CheckInDay item = (CheckInDay) this.days.get(index);
            // Selection wins over sign-in. With selectedDay 3, day 3 is SELECTOR even when signed
            // in, a signed-in day 2 is CHECK_IN, and an unsigned day 2 is DEFAULT.
            DayCardKt.dayCard(item.getDays() == this.selectedDay ? DayStyle.SELECTOR : item.getSignIn() ? DayStyle.CHECK_IN : DayStyle.DEFAULT, item, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
