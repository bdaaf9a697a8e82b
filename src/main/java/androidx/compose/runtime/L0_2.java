/*
 * Small static string and hash helpers, plus two interface methods that forward to library
 * statics: getComponents to FirebaseInstallationsRegistrar.a and onLoudnessParameterUpdate to the
 * listener's static a.
 */
package androidx.compose.runtime;

import android.os.Bundle;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.agora.base.internal.Logging;

public final class L0_2 implements LoudnessCodecController.LoudnessParameterUpdateListener, components.ComponentRegistrar {

    /**
     * One hash-combining step, (Float.hashCode(f) + i) * i2; e.g. f 0.0f, i 1 and i2 31 give 31.
     */
    public static int b(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static String c(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends the exception message, which shows as "null" when absent, to sb and passes the whole
     * builder to Logging.e under tag str.
     */
    public static void e(Exception exc, StringBuilder sb, String str) {
        String message = exc.getMessage();
        sb.append(message);
        String sb2 = sb.toString();
        Logging.e(str, sb2);
    }

    @Override
    public Object getComponents(components.ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return LoudnessCodecController.LoudnessParameterUpdateListener.a(bundle);
    }
}
