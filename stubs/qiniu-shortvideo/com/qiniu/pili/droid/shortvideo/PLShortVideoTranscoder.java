// Stands in for the Qiniu short-video SDK's transcoder (the SDK is not served here). Nothing in
// the app starts a transcode through it here; the callers only cancel one, which stops nothing.
package com.qiniu.pili.droid.shortvideo;

public class PLShortVideoTranscoder {
    private boolean canceled;

    public void cancelTranscode() {
        canceled = true;
    }
}
