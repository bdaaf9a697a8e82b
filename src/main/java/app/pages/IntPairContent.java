/*
 * Composable lambda that calls ChoiceRow again with the captured selected index, option count and
 * selection callback.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntPairContent implements Function2 {
    public final int selectedIndex;
    public final int optionCount;
    public final Function1 onSelect;

    public IntPairContent(int selectedIndex, int optionCount, int changed, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.optionCount = optionCount;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are always W_2.f(1); the constructor's changed value and the changed argument
        // of invoke are both ignored.
        FamilyScreenKt.ChoiceRow(this.selectedIndex, this.optionCount, this.onSelect, (Composer) composer, W_2.f(1));
        return Unit.INSTANCE;
    }
}
