package app.util;

import java.util.HashMap;

public final class TraceReporter {

    public static void reportTraceLog(int total, int success) {
        // With zero attempts nothing is sent, whatever success holds.
        if ( 0 == total)
        {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // Counts go as decimal strings, e.g. 10 and 7 become "10" and "7".
        map.put("totalTimes", String.valueOf( total));
        map.put("successTimes", String.valueOf( success));

        Object[] arr = new Object[0];
        int g = Rd.l_2.g;
        Rd.o_2 rd=Rd.l_2.a_2.d("/api/v2/trace/log", arr);
        rd.e(1002, "msg", true);
        rd.e(2000, "event", true);
        rd.e(map, "content", true);

        Sd.b_2 tk=Sd.c_2.b(String.class);
        new Rd.j<>(rd, tk).h();
    }

}
