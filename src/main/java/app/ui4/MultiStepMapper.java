/*
 * Two one-argument callbacks share one Function1 chosen by kind. Kind 0 turns a live room activity
 * into a one-line debug string and marks it when it is the captured fragment's current activity.
 * Kind 2 passes a string on to the captured function only when it is short enough. Any other kind
 * throws IllegalArgumentException naming the kind.
 */
package app.ui4;

import app.family.LiveRoomActivity;
import app.live.room.LiveRoomFragment2;

public final class MultiStepMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public MultiStepMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LiveRoomFragment2 liveRoomFragment2 = (LiveRoomFragment2) this.target;
                LiveRoomActivity liveRoomActivity = (LiveRoomActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveRoomActivity, "it");
                StringBuilder sb = new StringBuilder();
                // Adds "curActivity" only when the given activity is the fragment's own; otherwise
                // the line starts with the bare separator space.
                sb.append(liveRoomActivity.equals(liveRoomFragment2.getActivity()) ? "curActivity" : "");
                sb.append(" ");
                sb.append(liveRoomActivity.buildDebugInfo());
                sb.append(" \n");
                return sb.toString();
            // Kind 1 (a lazy-layout interval wrapper) and the default (ScrollState's scroll step)
            // were foundation internals R8 merged here: left out.
            case 2:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Strings of up to 300 characters are passed on; a string of 301 characters is
                // dropped without any notice.
                if (str.length() <= 300) {
                    function1.invoke(str);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind=" + this.kind);
        }
    }
}
