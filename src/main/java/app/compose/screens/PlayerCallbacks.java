package app.compose.screens;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

import app.family.SplashActivity;
import app.live.vm.RedPacketVM;

/**
 * One object implements four callback interfaces. a() and run() only read a static field and have
 * no other effect.
 */
public final class PlayerCallbacks implements L2.p_2, o6.q_2.a_2, ProgressiveMediaExtractor.Factory, Bb.a_2 {
    public PlayerCallbacks() {
    }

    @Override
    public void a() {
        int stable = SplashActivity.$stable;
    }

    @Override
    public void c(boolean z) {
        // Only when z is true and t6.a_2.b returns false is e6.e_2.b set and a() called. Any
        // Throwable goes to t6.a_2.a instead of propagating.
        if (z) {
            e6.e_2 instance = e6.e_2.a_7;
            if (!t6.a_2.b(e6.e_2.class)) {
                try {
                    e6.e_2.b = true;
                    e6.e_2.a_7.a();
                    return;
                } catch (Throwable e) {
                    t6.a_2.a(e, e6.e_2.class);
                    return;
                }
            }
        }
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call passes the given PlayerId to MediaParserExtractorAdapter.a.
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public void run() {
        int stable = RedPacketVM.$stable;
    }
}
