/*
 * Maps a page index to a newly created fragment: 0 gives a RoomListFragment and 1 gives a
 * UserListFragment2.
 */
package app.ui4;

import app.album.picker.InsetsHelper;

import kotlin.jvm.functions.Function1;

public final class IndexedPageFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        if (iIntValue == 0) {
            return new RoomListFragment();
        }
        if (iIntValue == 1) {
            return new UserListFragment2();
        }
        // Any other index throws IllegalArgumentException with a message built from "index=" and
        // the index.
        throw new IllegalArgumentException(InsetsHelper.concatIndex(((Integer) obj).intValue(), "index="));
    }
}
