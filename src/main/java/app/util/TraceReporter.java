/*
 * Sends the number of attempts and successes to a trace log endpoint as a form post, without
 * waiting for or reading the answer.
 */
package app.util;

import app.request.ApiRequests;
import app.request.HttpRequest;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import java.util.HashMap;

public final class TraceReporter {

    public static void reportTraceLog(int total, int success) {
        // A total of zero sends nothing; success is not checked against total.
        if ( 0 == total)
        {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("totalTimes", String.valueOf( total));
        map.put("successTimes", String.valueOf( success));

        Object[] arr = new Object[0];
        RxHttp.Companion g = RxHttp.Companion;
        RxHttpFormParam rd=RxHttp.postForm("/api/v2/trace/log", arr);
        // The values 1002 and 2000 go as the msg and event fields, and the counts go as a string
        // map under content.
        rd.put(1002, "msg", true);
        rd.put(2000, "event", true);
        rd.put(map, "content", true);

        Parser tk=ApiRequests.of(String.class);
        new HttpRequest<>(rd, tk).enqueue();
    }

}
