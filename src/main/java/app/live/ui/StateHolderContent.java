package app.live.ui;

import app.ui2.FlagsUpdater;

public final class StateHolderContent implements kotlin.jvm.functions.Function2 {
    /**
     * The field is typed I1_2, but the constructor takes an F0_2.
     */
    public final androidx.compose.runtime.I1_2 countState;

    public StateHolderContent(androidx.compose.runtime.F0_2 countState) {
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        int changed = (Integer) object2;
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.A();
            androidx.compose.runtime.m_2.a_2.a emptyMarker = androidx.compose.runtime.m_2.a_2.a;
            if (rememberedValue == emptyMarker) {
                androidx.compose.runtime.P_2 emptyContext = androidx.compose.runtime.T_2.a;
                rememberedValue = L9.f_2.b(composer.o(), composer);
            }

            qc.A_2 coroutineScope = (qc.A_2) rememberedValue;
            androidx.compose.runtime.I1_2 state = this.countState;
            int intValue = ((Number) state.getValue()).intValue();
            // FlagsUpdater is rebuilt when either the state or the coroutine scope changes, so it
            // never holds an outdated one.
            boolean changed$iv = composer.T(state) | composer.C(coroutineScope);

            Object value$iv$iv$iv = composer.A();
            if (changed$iv || value$iv$iv$iv == emptyMarker) {
                value$iv$iv$iv = new FlagsUpdater(state, coroutineScope);
                composer.t(value$iv$iv$iv);
            }

            // SwitchTabs gets the current integer value of the state plus the updater that writes
            // it back.
            RoomSwitchDFKt.SwitchTabs(intValue, (kotlin.jvm.functions.Function2) value$iv$iv$iv, composer, 0);
        } else {
            composer.J();
        }

        return kotlin.Unit.INSTANCE;
    }
}
