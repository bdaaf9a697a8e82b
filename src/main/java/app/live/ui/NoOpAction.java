/*
 * A no-argument function that does nothing and returns Unit for every kind.
 */
package app.live.ui;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke(){
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stored, but no kind changes the result.
     */
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }
}
