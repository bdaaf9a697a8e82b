/*
 * Supplies a value chosen by kind. Kind 0 reads ComposeScreens.localValue and returns
 * StateHolders.defaultValue, kind 1 returns C1_2.g of the empty string, and any other kind returns
 * x4.Defaults.create().
 */
package app.ui.compose;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // reading the field makes sure the screens class is initialised
                androidx.compose.runtime.Q_2 local = ComposeScreens.localValue;
                return StateHolders.defaultValue;
            case 1:
                return androidx.compose.runtime.C1_2.g("");
            default:
                return x4.Defaults.create();
        }
    }
}
