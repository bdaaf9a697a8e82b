package q2;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for d_2, the shrunk name under which the decompiled Compose code calls Compose UI's
 * AndroidView_androidKt: {@code a(factory, modifier, update, ...)} is AndroidView, passed on.
 */
public final class d_2 {
    /** AndroidView(factory, modifier, update) with the caller's changed flags and default mask. */
    public static <T extends View> void a(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int mask) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, mask);
    }
}
