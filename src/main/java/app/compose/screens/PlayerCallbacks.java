package app.compose.screens;

import androidx.core.splashscreen.SplashScreen;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

import app.family.SplashActivity;
import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.internal.FeatureManager;
import io.reactivex.rxjava3.functions.Action;
import app.live.vm.RedPacketVM;

/**
 * One object implements four callback interfaces. shouldKeepOnScreen() and run() only read a static
 * field and have no other effect: the splash is kept on screen for no condition.
 */
public final class PlayerCallbacks implements SplashScreen.KeepOnScreenCondition, FeatureManager.Callback, ProgressiveMediaExtractor.Factory, Action {
    public PlayerCallbacks() {
    }

    @Override
    public boolean shouldKeepOnScreen() {
        int stable = SplashActivity.$stable;
        return false;
    }

    @Override
    public void onCompleted(boolean z) {
        // The feature check's answer: only when the feature is on are the redacted events enabled.
        if (z) {
            RedactedEventsManager.enable();
        }
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call makes a new MediaParserExtractorAdapter for the given PlayerId.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public void run() {
        int stable = RedPacketVM.$stable;
    }
}
