/*
 * Supplies the app's targetSdkVersion as a string for ContextInfo. When a toggle switches on, it
 * copies the mode settings into ModeFeature and enables the feature if a config is present. Static
 * helpers concatenate four strings, append an int and a char to a builder, and throw a
 * Kotlin-style NullPointerException for a parameter name.
 */
package app.tracking;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import belvera.ObjectShield;
import com.facebook.FacebookSdk;

import features.ModeFeature;

import metadata.ContextInfo;

import settings.AppSettings;
import settings.AppSettingsManager;
import settings.ToggleCallback;

public final class TargetSdkProbe implements ToggleCallback.ToggleListener, ContextInfo.Provider {
    /**
     * For example, ("a", "b", "c", "d") gives "abcd". A null first argument throws from the
     * StringBuilder constructor, while a null later argument is appended as the text "null".
     */
    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Changes the caller's builder. A builder holding "x=", with value 5 and suffix ';', ends up
     * holding "x=5;", and that whole string is returned.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Throws a NullPointerException for the named parameter when the flag is zero.
    public static void throwIfZero(int flag, String name) {
        // Any flag other than zero, including a negative one, returns without doing anything.
        if (flag == 0) {
            NullPointerException e = new NullPointerException(kotlin.jvm.internal.Intrinsics.j(name));
            kotlin.jvm.internal.Intrinsics.k(e, kotlin.jvm.internal.Intrinsics.class.getName());
            throw e;
        }
    }

    @Override
    public String get(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string when there is no ApplicationInfo. A targetSdkVersion of 34 gives
        // "34".
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public void onToggle(boolean enabled) {
        if (enabled) {
            ModeFeature feature = ModeFeature.INSTANCE;
            if (ObjectShield.isIgnored(ModeFeature.class)) {
                return;
            }
            try {
                ModeFeature featureInstance = ModeFeature.INSTANCE;
                featureInstance.getClass();
                if (!ObjectShield.isIgnored(featureInstance)) {
                    try {
                        AppSettings appSettings = AppSettingsManager.query(FacebookSdk.b(), false);
                        if (appSettings != null) {
                            // When the settings are null, the previous config is kept and may
                            // still enable the feature below.
                            ModeFeature.config = appSettings.modeSettings;
                        }
                    } catch (Throwable throwable) {
                        ObjectShield.reportIgnored(throwable, featureInstance);
                    }
                }
                // This only ever sets enabled to true. Nothing here turns it back to false once
                // set.
                if (ModeFeature.config != null) {
                    ModeFeature.enabled = true;
                }
            } catch (Throwable throwable) {
                ObjectShield.reportIgnored(throwable, ModeFeature.class);
            }
        }
    }
}
