/*
 * Adapts a three-argument callback for a DynamicListFragment3. It unboxes two Integer values,
 * requires a non-null reply name, and opens the fragment's reply dialog with them in the same
 * order.
 */
package app.ui4;

import app.ui4.DynamicListFragment3;
import functions.ContentBlockWithPadding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyHandler2 implements ContentBlockWithPadding {
    public final DynamicListFragment3 fragment;

    public ReplyHandler2(DynamicListFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Unboxing a null Integer here throws NullPointerException before the reply dialog is
        // reached.
        int userId = ((Number) ((Integer) p0)).intValue();
        int note = ((Number) ((Integer) p1)).intValue();
        final String replyName = (String) p2;
        Intrinsics.checkNotNullParameter(replyName, "replyName");
        this.fragment.showReplyDialog(userId, note, replyName);
        return Unit.INSTANCE;
    }
}
