package app.ui.compose;

/**
 * Its result is always Boolean.FALSE.
 */
public final class FalseValueFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // reading the field makes sure the layouts class is initialised
        androidx.compose.runtime.J1_2 state = PanelLayouts.localState;
        return Boolean.FALSE;
    }
}
