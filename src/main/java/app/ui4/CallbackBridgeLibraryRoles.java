// The library roles that R8 merged into CallbackBridge (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import app.callbacks.ValueCallback;

final class CallbackBridgeLibraryRoles {

  @Override
  public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
    ProgressiveDownloader downloader = (ProgressiveDownloader) target;
    ProgressiveDownloader.a(downloader, requestLength, bytesCached, newBytesCached);
  }

  @Override
  public void onSuccess(Object result) {
    ValueCallback callback = (ValueCallback) target;
    // The result is forwarded unchanged.
    callback.invoke(result);
  }
}
