// The library roles that R8 merged into InsetsHelper (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.album.picker;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import encoding.protobuf.ProtobufConfig;
import playback.PlayerHost;

final class InsetsHelperLibraryRoles {
    @Override
    public void onTrackSelectionsInvalidated() {
        DefaultPreloadManager.g();
    }

    @Override
    public Object apply(Object bundle) {
        return MediaItem.SubtitleConfiguration.fromBundle((Bundle) bundle);
    }


    public static HashMap singletonMap(Class cls, ProtobufConfig conf) {
        HashMap<Class, ProtobufConfig> map = new HashMap<>();
        map.put(cls, conf);
        return map;
    }

    /**
     * 重置会话并执行一次跳转
     */
    public static void prepareAndSeek(PlayerHost.PlayerController player, long num) {
        // The session is reset before the seek, so the seek applies after the reset.
        player.getSession().reset();
        player.seekTo(num);
    }

}
