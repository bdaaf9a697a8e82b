// Stands in for the Qiniu short-video SDK's save listener (the SDK is not served here).
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onProgressUpdate(float progress);

    void onSaveVideoSuccess(String path);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();
}
