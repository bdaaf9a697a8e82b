/*
 * Returns a value chosen by kind. Kind 0 reads ComposeScreens.localValue and returns
 * ComposeState.defaultValue, 1 a new NamingStore, and 2 Unit. Any other kind reads u0.v_2.a and
 * returns true.
 */
package app.ui.compose;

public final class StateFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // reading the field makes sure the screens class is initialised
                androidx.compose.runtime.Q_2 local = ComposeScreens.localValue;
                return ComposeState.defaultValue;
            case 1:
                return new app.live.model.NamingStore(null, 1, null);
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                float value = u0.v_2.a;
                return Boolean.TRUE;
        }
    }
}
