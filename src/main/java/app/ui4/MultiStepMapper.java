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
                // Each line starts with "curActivity" only for the fragment's own activity. After
                // that come a space, the debug info and a newline.
                sb.append(liveRoomActivity.equals(liveRoomFragment2.getActivity()) ? "curActivity" : "");
                sb.append(" ");
                sb.append(liveRoomActivity.buildDebugInfo());
                sb.append(" \n");
                return sb.toString();
            case 1:
                return new androidx.compose.foundation.lazy.layout.D_2((androidx.compose.foundation.lazy.layout.E_2.a_2) this.target);
            case 2:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Strings over 300 characters are dropped silently. Exactly 300 still passes.
                if (str.length() <= 300) {
                    function1.invoke(str);
                }
                return kotlin.Unit.INSTANCE;
            default:
                float floatValue = ((Number) obj).floatValue();
                q0.E0_2 scrollState = (q0.E0_2) this.target;
                androidx.compose.runtime.D0_2 valueState = scrollState.a;
                androidx.compose.runtime.y1_2 intState = (androidx.compose.runtime.y1_2) valueState;
                // The new position is delta plus the current position plus the carried fraction f,
                // clamped to [0, max]. For example, position 10, f 0.3 and delta 2.4 give 12.7; 3
                // is applied, so the position becomes 13 and f becomes -0.3.
                float absolute = floatValue + intState.k() + scrollState.f;
                float clamped = lc.j.e(absolute, 0.0f, (float) ((androidx.compose.runtime.y1_2) scrollState.e).k());
                float consumed = clamped - ((float) intState.k());
                float rounded = (float) Math.round(consumed);
                ((androidx.compose.runtime.y1_2) valueState).d(intState.k() + ((int) rounded));
                scrollState.f = consumed - rounded;
                // The full delta is reported as consumed unless clamping cut it. In that case only
                // the distance actually moved is returned.
                if (!(absolute == clamped)) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
        }
    }
}
