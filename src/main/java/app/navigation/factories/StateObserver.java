/*
 * A lifecycle observer that copies each event's target state into its PickerViewModel. When the
 * view model has a view, it also pushes that state into every back stack entry's ProgressRunnable
 * and its holder, and then asks each runnable to update.
 */
package app.navigation.factories;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import app.lambdas.BackStackEntry;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateObserver implements LifecycleEventObserver {
    public final PickerViewModel owner;

    public StateObserver(PickerViewModel owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        PickerViewModel pickerViewModel = this.owner;
        // The state is recorded even when there is no view, so it is already current when a view
        // is set later.
        pickerViewModel.lifecycleState = event.getTargetState();
        if (pickerViewModel.view != null) {
            // The loop iterates over what ListUtils.copyOf returns for entries, cast to ArrayList,
            // rather than over entries directly.
            Iterator it = ((ArrayList) ListUtils.copyOf(pickerViewModel.entries)).iterator();
            while (it.hasNext()) {
                ProgressRunnable progressRunnable = ((BackStackEntry) it.next()).runnable;
                // The holder and the runnable both receive the new state before update runs, so
                // update sees both of them already changed.
                progressRunnable.holder.state = event.getTargetState();
                progressRunnable.state = event.getTargetState();
                progressRunnable.update();
            }
        }
    }
}
