/*
 * Returns a new object on each call, chosen by kind. 0 gives color defaults with all-zero colors,
 * 1 gives a mutable int state starting at 0, and any other value gives a new n1.h_2 built with 0.
 */
package app.ui.compose;

// 按 kind 生成对应的默认值。
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return ColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 1: return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            default: return new n1.h_2(0);
        }
    }
}
