package app.album.picker;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.core.graphics.Insets;

import android.os.Bundle;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import bundles.BundleFactory;

import encoding.protobuf.ProtobufConfig;

import kotlin.jvm.internal.Intrinsics;

import playback.PlayerHost;

import java.util.HashMap;

public final class InsetsHelper implements OnApplyWindowInsetsListener, BundleFactory, TrackSelector.InvalidationListener {


    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The bottom inset is taken from the insets of type 2.
        Insets bars = insets.getInsets(2);
        Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
        // Replaces all padding. Left, top and right are set to 0, and bottom gets the inset.
        v.setPadding(0, 0, 0, bars.bottom);
        // The same insets are returned, so they are not consumed here.
        return insets;
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DefaultPreloadManager.g();
    }

    @Override
    public Object apply(Object bundle) {
        return MediaItem.SubtitleConfiguration.fromBundle((Bundle) bundle);
    }


    /**
     * 拼接，针对数字
     */
    public static String concatIndex(int index, String prefix) {
        // No separator is added, so concatIndex(3, "item") gives "item3".
        return new StringBuilder(prefix).append(index).toString();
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

    /** Dismisses every dialog shown on fm. */
    public static void dismissAll(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment fragment : fm.getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }
}
