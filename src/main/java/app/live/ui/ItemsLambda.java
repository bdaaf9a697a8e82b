/*
 * Function4 with two roles chosen by id. Id 0 renders one row of a captured CheckInGift list
 * inside a lazy list item scope. Any other id shows SettingNavHost.LanguageRoute for a navigation
 * destination, using the captured NavController. The captured object must match the id or the cast
 * throws ClassCastException.
 */
package app.live.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.live.model.CheckInGift;
import app.ui7.SettingNavHost;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;

import java.util.List;

public final class ItemsLambda implements Function4 {

    public final int id;

    public final Object captured;

    public ItemsLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (id) {
            case 0:
                List<CheckInGift> list = (List) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int intValue = (Integer) p2;
                Composer composer = (Composer) p3;
                int intValue2 = (Integer) p4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When neither bit 16 nor bit 32 is set, one of them is filled in from
                // composer.changed(index): 32 if it reports a change, 16 if not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The first argument is false only when the flags masked with 145 equal 144. For
                // example, flags 16 give 16 & 145 = 16, so the row is built.
                if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    // intValue is the item index; list.get throws IndexOutOfBoundsException if it
                    // falls outside the captured list.
                    DynamicListKt.DynamicItemRow(78, 70, list.get(intValue), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NavController controller = (NavController) captured;
                AnimatedContentScope contentScope = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SettingNavHost.LanguageRoute(controller, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
