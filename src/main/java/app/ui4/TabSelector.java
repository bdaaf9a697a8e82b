/*
 * Maps a tab index to a page by looking up that tab's title in items and comparing it with two
 * captured strings. A match with firstValue yields a new MessageFragment, a match with secondValue
 * yields a new HostActivity, and anything else throws IllegalArgumentException.
 */
package app.ui4;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.album.picker.InsetsHelper;

// Creates the page for the tab at the given index.
public final class TabSelector implements Function1 {
    public final ArrayList items;
    public final String firstValue;
    public final String secondValue;

    public TabSelector(String str, String str2, ArrayList arrayList) {
        this.items = arrayList;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // An index outside items throws IndexOutOfBoundsException before any comparison is made.
        String str = (String) this.items.get(intValue);
        // firstValue is checked first, so if both strings equal the title, MessageFragment is
        // returned.
        if (Intrinsics.areEqual(str, this.firstValue)) {
            return new MessageFragment();
        }
        if (Intrinsics.areEqual(str, this.secondValue)) {
            return new HostActivity();
        }
        // The exception message is built from the failing index, for example 3 for a title that
        // matches neither string.
        throw new IllegalArgumentException(InsetsHelper.concatIndex(intValue, "index="));
    }
}
