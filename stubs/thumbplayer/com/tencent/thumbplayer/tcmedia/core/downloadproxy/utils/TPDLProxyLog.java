// Stands in for ThumbPlayer's download-proxy log (ThumbPlayer is not served here): writes an
// error line, with the code and source it came from, to the Android log.
package com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils;

import android.util.Log;

public final class TPDLProxyLog {
    private TPDLProxyLog() {
    }

    public static void e(String tag, int code, String source, String message) {
        Log.e(tag, "[" + source + ":" + code + "] " + message);
    }
}
