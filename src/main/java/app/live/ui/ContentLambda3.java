/*
 * Keeps the index, PkUser item and two callbacks for one entry and, when invoked as a content
 * lambda, renders that entry through PkUserItemKt.PkUserItem with the composer passed as the first
 * argument.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final app.proto.RoomProto.PkUser item;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ContentLambda3(int index, app.proto.RoomProto.PkUser item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, int i) {
        this.index = index;
        this.item = item;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * The caller's flags are ignored, and a value from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException before
        // PkUserItem runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PkUserItemKt.PkUserItem(index, item, this.onClick, onDismiss, composer, f);
        return kotlin.Unit.INSTANCE;
    }
}
