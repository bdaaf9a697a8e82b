/*
 * When a toggle switches on, loads rule settings into RuleFeature once. RuleFeature is then
 * enabled if either rule list holds entries. Switching off does nothing. ID3 frame checks are
 * answered by delegating to Mp3Extractor.
 */
package app.tracking;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import belvera.ObjectShield;
import com.facebook.FacebookSdk;

import features.RuleFeature;

import settings.AppSettings;
import settings.AppSettingsManager;
import settings.ToggleCallback;

public final class Id3ExtractorHook implements ToggleCallback.ToggleListener, Id3Decoder.FramePredicate {
    @Override
    public void onToggle(boolean enabled) {
        if (enabled) {
            RuleFeature feature = RuleFeature.INSTANCE;
            if (ObjectShield.isIgnored(RuleFeature.class)) {
                return;
            }
            try {
                // Once RuleFeature is enabled, later toggles skip the load, so rules are not
                // applied again.
                if (!RuleFeature.enabled) {
                    feature.getClass();
                    if (!ObjectShield.isIgnored(feature)) {
                        try {
                            // A null settings result leaves the rules as they were. A failure in
                            // applyRules is reported against the instance, and the enabled check
                            // below still runs.
                            AppSettings appSettings = AppSettingsManager.query(FacebookSdk.b(), false);
                            if (appSettings != null) {
                                feature.applyRules(appSettings.ruleSettings);
                            }
                        } catch (Throwable throwable) {
                            ObjectShield.reportIgnored(throwable, feature);
                        }
                    }
                    // Either list being non-empty is enough. For example, an empty primary list
                    // and one secondary rule gives true, and two empty lists give false.
                    RuleFeature.enabled = (RuleFeature.primaryRules.isEmpty() && RuleFeature.secondaryRules.isEmpty()) ? false : true;
                }
            } catch (Throwable throwable) {
                ObjectShield.reportIgnored(throwable, RuleFeature.class);
            }
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }
}
