/*
 * Replays a media upload form with its stored enabled flag, click handler, label, duration,
 * visibility and show and hide callbacks. On every call it passes interleaveBits(1) as the form's
 * flags.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ToggleContent2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final long duration;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onShow;
    public final kotlin.jvm.functions.Function0 onHide;
    public final boolean enabled;

    /**
     * The flags argument is accepted but not kept; it has no effect on what invoke passes.
     */
    public ToggleContent2(boolean enabled, kotlin.jvm.functions.Function0 onClick, String label, long duration, boolean visible, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.duration = duration;
        this.visible = visible;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer composer2 = (Composer) composer;
        ((Number) index).intValue();
        // The arguments follow the constructor's order, with the composer and the flag value
        // appended at the end.
        FormScreensKt.MediaUploadForm(enabled, onClick, this.label, duration, visible, this.onShow, this.onHide, composer2, app.closures.PagerUtils.interleaveBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
