// The library roles that R8 merged into DeferredTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

final class DeferredTaskLibraryRoles {
            case 1:
                BasePreloadManager.b((BasePreloadManager) this.arg0, (MediaSource) this.arg1);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.arg0, (String) this.arg1);
                break;
}
