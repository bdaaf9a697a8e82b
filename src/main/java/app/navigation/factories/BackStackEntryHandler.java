/*
 * A Function1 invoked with a back stack entry. It sets two shared boolean holders to true and then
 * asks PickerViewModel to restore that entry with the stored save flag and ValueListener.
 */
package app.navigation.factories;

import app.lambdas.BackStackEntry;

import collections.ValueListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import jvm.ZipExtraState;

import kotlin.Unit;

public final class BackStackEntryHandler implements Function1 {
    /**
     * The two ZipExtraState holders are owned by the caller, which can read them after this lambda
     * runs; this class only ever sets them to true.
     */
    public final ZipExtraState userHandled;
    public final ZipExtraState userPopped;
    public final PickerViewModel navController;
    public final boolean save;
    public final ValueListener listener;

    public BackStackEntryHandler(ZipExtraState userHandled, ZipExtraState userPopped, PickerViewModel navController,
            boolean save, ValueListener listener) {
        this.userHandled = userHandled;
        this.userPopped = userPopped;
        this.navController = navController;
        this.save = save;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BackStackEntry entry2 = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(entry2, "entry");
        // Both flags are set before restore is called, so they are already true even if restore
        // throws.
        this.userHandled.value = true;
        this.userPopped.value = true;
        ValueListener valueListener = this.listener;
        this.navController.restore(entry2, this.save, valueListener);
        return Unit.INSTANCE;
    }
}
