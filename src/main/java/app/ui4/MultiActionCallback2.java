/*
 * Bundles several one-argument callbacks into one Function1 class. The selector given at
 * construction picks the branch, and both the captured object and the call argument are cast to
 * the types that branch expects. The branches answer an SSL error prompt, set field k on a
 * captured object when an IOException arrives, push a string into a Compose state, load a captured
 * URL into an ImageView as a PictureDrawable with Glide, or call k() on each entry of a captured
 * array.
 */
package app.ui4;

import android.graphics.drawable.PictureDrawable;
import android.webkit.SslErrorHandler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.TimeZone;

import app.image.PictureRequestListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionCallback2 implements Function1 {
    public final int kind;
    public final Object capturedSource;

    public MultiActionCallback2(Object obj, int i) {
        this.kind = i;
        this.capturedSource = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.capturedSource;
        switch (i) {
            case 0:
                SslErrorHandler sslErrorHandler = (SslErrorHandler) obj2;
                // Proceeds only on -1, which equals DialogInterface.BUTTON_POSITIVE. Every other
                // value cancels the page load.
                if (((Integer) obj).intValue() == -1) {
                    sslErrorHandler.proceed();
                } else {
                    sslErrorHandler.cancel();
                }
                return Unit.INSTANCE;
            case 1:
                Qc.c_2 cache = (Qc.c_2) obj2;
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                TimeZone timeZone = Pc.g_2.a;
                // The exception itself is only null-checked; any IOException sets the same flag.
                cache.k = true;
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.F0_2 f0_2 = (androidx.compose.runtime.F0_2) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                f0_2.setValue(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj2;
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView, "iv");
                // The URL is fixed at construction while the view arrives at call time, so one
                // callback can load into whichever ImageView it is given.
                Glide.with(imageView.getContext()).as(PictureDrawable.class).listener(new PictureRequestListener()).load(str2).into(imageView);
                return Unit.INSTANCE;
            default:
                a1.c_2 vector = (a1.c_2) obj2;
                O1.s0_2.a_2 scope = (O1.s0_2.a_2) obj;
                Object[] objArr = vector.a;
                // Only entries 0 through c-1 of array a are visited, so any slots beyond c are not
                // touched.
                int i2 = vector.c;
                for (int i3 = 0; i3 < i2; i3++) {
                    ((O1.V_2) objArr[i3]).k();
                }
                return Unit.INSTANCE;
        }
    }
}
