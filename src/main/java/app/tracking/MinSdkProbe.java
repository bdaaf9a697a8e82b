/*
 * Supplies the app's minSdkVersion as a string for ContextInfo. When a toggle switches on, it
 * fills ListFeature's entries from the list settings and enables the feature if the entries are
 * non-empty. Unlike the rule hook, it has no already-enabled check, so every switch-on reloads the
 * entries. sizeSum adds two ints to the result of N0_2.r.
 */
package app.tracking;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.internal.play_billing.N0_2;

import java.util.HashSet;

import belvera.ObjectShield;
import com.facebook.FacebookSdk;

import features.ListFeature;

import metadata.ContextInfo;

import settings.AppSettings;
import settings.AppSettingsManager;
import settings.Settings2;
import settings.ToggleCallback;

public final class MinSdkProbe implements ToggleCallback.ToggleListener, ContextInfo.Provider {
    public static int sizeSum(int value, int first, int second) {
        return N0_2.r(value) + first + second;
    }

    @Override
    public String get(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string when there is no ApplicationInfo. A minSdkVersion of 21 gives
        // "21".
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public void onToggle(boolean enabled) {
        HashSet<String> hashSet;
        if (enabled) {
            ListFeature feature = ListFeature.INSTANCE;
            if (ObjectShield.isIgnored(ListFeature.class)) {
                return;
            }
            try {
                ListFeature featureInstance = ListFeature.INSTANCE;
                featureInstance.getClass();
                if (!ObjectShield.isIgnored(featureInstance)) {
                    try {
                        AppSettings appSettings = AppSettingsManager.query(FacebookSdk.b(), false);
                        // The stored entries are replaced only when both the settings and the
                        // converted set are non-null. Otherwise the earlier entries stay.
                        if (appSettings != null && (hashSet = Settings2.toStringSet(appSettings.listSettings)) != null) {
                            ListFeature.entries = hashSet;
                        }
                    } catch (Throwable throwable) {
                        ObjectShield.reportIgnored(throwable, featureInstance);
                    }
                }
                HashSet hashSet2 = ListFeature.entries;
                // This only ever sets enabled to true and never resets it to false. An earlier
                // true therefore survives a later reload that yields no entries.
                if (hashSet2 != null && !hashSet2.isEmpty()) {
                    ListFeature.enabled = true;
                }
            } catch (Throwable throwable) {
                ObjectShield.reportIgnored(throwable, ListFeature.class);
            }
        }
    }
}
