/*
 * A Function1 called with a back stack entry. It marks the shared poppedUpTo holder and collects
 * the entries from the stored viewIndex up to and including that entry. It moves viewIndex past
 * them and hands the entry's destination, the args, the entry and that slice to
 * PickerViewModel.navigate. Repeated calls with later entries therefore take successive slices of
 * the same list.
 */
package app.navigation.factories;

import android.os.Bundle;

import app.lambdas.BackStackEntry;

import collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jvm.OffsetHolder;

import jvm.ZipExtraState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class BackStackPopHandler implements Function1 {
    public final ZipExtraState poppedUpTo;
    public final ArrayList<BackStackEntry> backStack;
    public final OffsetHolder viewIndex;
    public final PickerViewModel navigator;
    public final Bundle args;

    public BackStackPopHandler(ZipExtraState poppedUpTo, ArrayList<BackStackEntry> backStack, OffsetHolder viewIndex,
            PickerViewModel navigator, Bundle args) {
        this.poppedUpTo = poppedUpTo;
        this.backStack = backStack;
        this.viewIndex = viewIndex;
        this.navigator = navigator;
        this.args = args;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List entries;
        BackStackEntry entry = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        ZipExtraState zipExtraState = this.poppedUpTo;
        // The flag is set whether or not the entry is found in backStack.
        zipExtraState.value = true;
        // indexOf compares by equals and returns the first match, so a duplicate entry resolves to
        // its earliest position.
        int indexOf = this.backStack.indexOf(entry);
        if (indexOf != -1) {
            OffsetHolder offsetHolder = this.viewIndex;
            int i = offsetHolder.value;
            int i2 = indexOf + 1;
            // The slice runs from the current viewIndex to indexOf inclusive. For example,
            // viewIndex 2 and an entry at index 4 give subList(2, 5), which holds indices 2, 3 and
            // 4, and viewIndex becomes 5. If viewIndex is already past indexOf + 1, subList
            // throws. The slice is a view backed by backStack.
            entries = this.backStack.subList(i, i2);
            offsetHolder.value = i2;
        } else {
            // An entry that is not found gives an empty list and leaves viewIndex unchanged.
            entries = EmptyList.INSTANCE;
        }
        this.navigator.navigate(entry.destination, this.args, entry, entries);
        return Unit.INSTANCE;
    }
}
