package app.ui.compose;

public final class SparseFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SparseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new ComposeConfig from the ComposeHelper fields on each call. Other
        // kinds return kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return new ComposeConfig(ComposeHelper.first, ComposeHelper.second, ComposeHelper.third, ComposeHelper.fourth, ComposeHelper.sixth, ComposeHelper.fifth, ComposeHelper.seventh, ComposeHelper.eighth);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
