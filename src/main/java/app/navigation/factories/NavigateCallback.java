/*
 * A Function1 called with a back stack entry. It sets the shared userAction holder to true and
 * asks PickerViewModel to navigate to the stored destination with the stored args, that entry and
 * an empty list of entries.
 */
package app.navigation.factories;

import android.os.Bundle;

import app.lambdas.BackStackEntry;

import app.lambdas.NavRequest;

import collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jvm.ZipExtraState;

import kotlin.Unit;

public final class NavigateCallback implements Function1 {
    public final ZipExtraState userAction;
    public final PickerViewModel navigator;
    public final NavRequest destination;
    public final Bundle args;

    public NavigateCallback(ZipExtraState userAction, PickerViewModel navigator, NavRequest destination, Bundle args) {
        this.userAction = userAction;
        this.navigator = navigator;
        this.destination = destination;
        this.args = args;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BackStackEntry it = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is set before navigate, so it is already true if navigate throws.
        this.userAction.value = true;
        // Unlike BackStackPopHandler, no slice of entries is passed, only EmptyList.INSTANCE.
        this.navigator.navigate(this.destination, this.args, it, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
