/*
 * Kind 0 reads LayoutDefaults.instance and returns true. Every other kind builds a new
 * ListState(null, 32767), so each call yields a distinct instance.
 */
package app.ui.compose;

public final class ValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // reading the field makes sure the holder class is initialised
                O1.n_2 state = LayoutDefaults.instance;
                return Boolean.TRUE;
            default:
                return new ListState(null, 32767);
        }
    }
}
