package app.ui.compose;

public final class SparseFactory implements fc.a_2 {
    public final int kind;

    public SparseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new ComposeConfig from the ComposeHelper fields on each call. Other
        // kinds return Qb.D_2.a.
        switch (this.kind) {
            case 0:
                return new ComposeConfig(ComposeHelper.first, ComposeHelper.second, ComposeHelper.third, ComposeHelper.fourth, ComposeHelper.sixth, ComposeHelper.fifth, ComposeHelper.seventh, ComposeHelper.eighth);
            default:
                return Qb.D_2.a;
        }
    }
}
