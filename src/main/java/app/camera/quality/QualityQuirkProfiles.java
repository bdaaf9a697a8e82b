/*
 * Wraps another profile provider and withholds qualities that video-quality quirks reject on this
 * device. c first asks the delegate, then maps the quality through QUALITY_MAP and checks each
 * VideoQualityQuirk from the registry. e returns the delegate's profile only when c passes, and
 * null otherwise. Qualities missing from the map skip the quirk check.
 */
package app.camera.quality;

import H.H_2;
import H.Q0_2;
import H.i0_2;
import H.j0_2;

import X.l_2;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;
import java.util.Iterator;

public final class QualityQuirkProfiles implements i0_2 {
    /**
     * Keys are the int quality codes given to c and e; values are the levels handed to each
     * quirk's check.
     */
    public static final HashMap QUALITY_MAP;
    public final i0_2 delegate;
    public final H_2 deviceInfo;
    public final Q0_2 quirks;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(1, l_2.f);
        hashMap.put(8, l_2.d);
        hashMap.put(6, l_2.c);
        hashMap.put(5, l_2.b);
        hashMap.put(4, l_2.a);
        hashMap.put(0, l_2.e);
        QUALITY_MAP = hashMap;
    }

    public QualityQuirkProfiles(H_2 deviceInfo, i0_2 profileProvider, Q0_2 quirkRegistry) {
        this.delegate = profileProvider;
        this.deviceInfo = deviceInfo;
        this.quirks = quirkRegistry;
    }

    @Override
    public final boolean c(int quality) {
        boolean supported = this.delegate.c(quality);
        if (!supported) {
            // When the delegate refuses, the result is false and no quirk is consulted.
            return supported;
        }
        l_2 qualityLevel = (l_2) QUALITY_MAP.get(Integer.valueOf(quality));
        if (qualityLevel == null) {
            return true;
        }
        // The quality is rejected as soon as one quirk applies to it, unless surface processing handles that quirk.
        Iterator it = this.quirks.d(VideoQualityQuirk.class).iterator();
        VideoQualityQuirk videoQualityQuirk;
        do {
            if (!it.hasNext()) {
                // No quirk rejected this quality, so it is allowed.
                return true;
            }
            videoQualityQuirk = (VideoQualityQuirk) it.next();
        } while (videoQualityQuirk == null || !videoQualityQuirk.b(this.deviceInfo, qualityLevel) || ((videoQualityQuirk instanceof SurfaceProcessingQuirk) && ((SurfaceProcessingQuirk) videoQualityQuirk).d()));
        // Reached only for a non-null quirk that applies here and is not covered by surface
        // processing.
        return false;
    }

    @Override
    public final j0_2 e(int quality) {
        if (!c(quality)) {
            return null;
        }
        return this.delegate.e(quality);
    }
}
