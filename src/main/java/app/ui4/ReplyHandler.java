/*
 * Three-argument callback that unboxes two Integers and a reply name and passes them, in the same
 * order, to the stored fragment's showReplyDialog. A null name fails checkNotNullParameter before
 * the dialog is reached, and a null Integer fails when it is unboxed.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ReplyHandler implements Function3 {
    public final ReportFragment fragment;

    public ReplyHandler(ReportFragment dynamicListFragment2) {
        this.fragment = dynamicListFragment2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int intValue = ((Integer) arg1).intValue();
        int intValue2 = ((Integer) arg2).intValue();
        String replyName = (String) arg3;
        Intrinsics.checkNotNullParameter(replyName, "replyName");
        this.fragment.showReplyDialog(intValue, intValue2, replyName);
        return Unit.INSTANCE;
    }
}
