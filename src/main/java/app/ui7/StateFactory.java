/*
 * Returns a newly created object on every call, with the branch fixed by the kind chosen at
 * construction, so one class can serve as several zero-argument initializers.
 */
package app.ui7;

import kotlin.jvm.functions.Function0;

import x4.DefaultsHelper;

/**
 * Kind 0 returns C1_2.g(false), kind 1 returns SnapshotIntStateKt.mutableIntStateOf(0), and any other value returns
 * DefaultsHelper.createDefault().
 */
public final class StateFactory implements Function0 {
    /**
     * Values other than 0 and 1 all reach the default branch; no kind is rejected.
     */
    public final int kind;

    public StateFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.C1_2.g(Boolean.FALSE);
            case 1:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return DefaultsHelper.createDefault();
        }
    }
}
