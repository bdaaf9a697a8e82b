package app.live.ui;

public final class NoOpAction implements fc.a_2 {
    @Override
    public final Object invoke(){
        // Every kind returns the same value, so kind has no effect.
        switch (this.kind) {
            case 0:
                return Qb.D_2.a;
            default:
                return Qb.D_2.a;
        }
    }

    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }
}
