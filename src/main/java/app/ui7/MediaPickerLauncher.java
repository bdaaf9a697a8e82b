/*
 * Callback that builds an explicit Intent for MediaActivity with four extras and hands it to
 * launcher.a with a null second argument.
 */
package app.ui7;

import android.content.Context;
import android.content.Intent;

import com.example.album.activity.MediaActivity;

public final class MediaPickerLauncher implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final e.i_2 launcher;

    public MediaPickerLauncher(Context context, e.i_2 launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // max_length is put as a long and the other three as ints, so the receiver must read each
        // with the matching getter.
        Intent intent = new Intent(this.context, MediaActivity.class).putExtra("maxCount", 1).putExtra("selectedMode", 3)
                .putExtra("max_duration", 60000).putExtra("max_length", 0x6400000L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        this.launcher.a(intent, null);
        return kotlin.Unit.INSTANCE;
    }
}
