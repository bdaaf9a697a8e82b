/*
 * Holds everything HatDFKt.HatDialog needs (user, count, onSelect, tabIndex, checked) so the
 * dialog can be run as a two-argument content lambda that forwards them with the composer it is
 * handed.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent2 implements kotlin.jvm.functions.Function2 {
    public final app.proto.RoomProto.UserInfo3 user;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int tabIndex;
    public final boolean checked;
    public final int count;

    public ActionButtonContent2(app.proto.RoomProto.UserInfo3 user, int count, kotlin.jvm.functions.Function1 onSelect, int tabIndex, boolean checked, int i) {
        this.count = count;
        this.tabIndex = tabIndex;
        this.onSelect = onSelect;
        this.checked = checked;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 | 1 evaluates to 1, so HatDialog always gets updateChangedFlags(1), whatever value
        // obj2 carries.
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0 | 1);
        HatDFKt.HatDialog(user, count, this.onSelect, tabIndex, checked, composer, f);
        return kotlin.Unit.INSTANCE;
    }
}
