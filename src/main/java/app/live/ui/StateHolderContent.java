/*
 * Renders tab switching for an int held in a State. It gets a coroutine scope kept in the composer
 * and builds a FlagsUpdater from the state and that scope. It then passes the current int and that
 * updater to RoomSwitchDFKt.SwitchTabs. The updater is rebuilt only when the state object or the
 * scope instance changes, or on first composition.
 */
package app.live.ui;

import app.ui2.FlagsUpdater;

public final class StateHolderContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.State countState;

    /**
     * Both constructors store into the same read-only State field, so a MutableState is only read
     * here.
     */
    public StateHolderContent(androidx.compose.runtime.MutableState countState) {
        this.countState = countState;
    }

    // Added: ModeSwitchContent passes the collected (read-only) switch mask state.
    public StateHolderContent(androidx.compose.runtime.State countState) {
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                kotlin.coroutines.CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                rememberedValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(emptyContext, composer);
                // rememberCoroutineScope keeps its scope in this slot (mended: the scope was never stored).
                composer.updateRememberedValue(rememberedValue);
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
            androidx.compose.runtime.State state = this.countState;
            // The value is unboxed through Number, so the state may hold any numeric type.
            int intValue = ((Number) state.getValue()).intValue();
            // The non-short-circuit | makes both checks run on every composition, each taking its
            // own position in the composer's sequence.
            boolean changed$iv = composer.changed(state) | composer.changedInstance(coroutineScope);

            Object value$iv$iv$iv = composer.rememberedValue();
            if (changed$iv || value$iv$iv$iv == emptyMarker) {
                value$iv$iv$iv = new FlagsUpdater(state, coroutineScope);
                composer.updateRememberedValue(value$iv$iv$iv);
            }

            // The trailing 0 passes no changed flags to SwitchTabs.
            RoomSwitchDFKt.SwitchTabs(intValue, (kotlin.jvm.functions.Function2) value$iv$iv$iv, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
