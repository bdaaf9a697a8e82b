// Stands in for the Qiniu short-video SDK's transcoder (the SDK is not served here). It cannot
// transcode: a started transcode reports failure to its listener (or cancellation, when
// cancelTranscode came first), so callers take their failure path.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTranscoder {
    /** Error code reported because no transcoder is present. */
    public static final int ERROR_NO_TRANSCODER = -1;

    private boolean canceled;

    public PLShortVideoTranscoder() {
    }

    public PLShortVideoTranscoder(Context context, String srcPath, String destPath) {
    }

    public void transcode(PLVideoSaveListener listener) {
        if (canceled) {
            listener.onSaveVideoCanceled();
        } else {
            listener.onSaveVideoFailed(ERROR_NO_TRANSCODER);
        }
    }

    public void cancelTranscode() {
        canceled = true;
    }
}
