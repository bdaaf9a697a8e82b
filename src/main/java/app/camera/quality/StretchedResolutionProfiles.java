/*
 * Wraps a profile provider and, when a StretchedVideoResolutionQuirk is present, rewrites the
 * video profiles of qualities 4, 5 and 6 to a fixed 4:3 size. getStretchedProfile builds that
 * result once per quality and caches it, null included. c and e both read it through that cache,
 * and c also requires the delegate's support first.
 */
package app.camera.quality;

import H.Q0_2;
import H.g_2;
import H.i0_2;
import H.j0_2;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class StretchedResolutionProfiles implements i0_2 {
    /**
     * Maps quality to its computed profile; null values are stored too, so containsKey rather than
     * get decides a cache hit.
     */
    public final HashMap cache = new HashMap<>();
    public final i0_2 delegate;
    public final Q0_2 quirks;

    public StretchedResolutionProfiles(i0_2 profileProvider, Q0_2 quirkRegistry) {
        this.delegate = profileProvider;
        this.quirks = quirkRegistry;
    }

    public final j0_2 getStretchedProfile(int quality) {
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(Integer.valueOf(quality))) {
            return (j0_2) hashMap.get(Integer.valueOf(quality));
        }
        j0_2 result = null;
        if (this.delegate.c(quality)) {
            j0_2 videoProfile = this.delegate.e(quality);
            // The delegate has claimed support, so a null profile here is treated as an error and
            // throws.
            Objects.requireNonNull(videoProfile);
            Q0_2 quirkRegistry = this.quirks;
            Iterator it = quirkRegistry.d(StretchedVideoResolutionQuirk.class).iterator();
            Size size = null;
            // Only the first present quirk decides the stretched size.
            while (it.hasNext()) {
                StretchedVideoResolutionQuirk stretchedVideoResolutionQuirk = (StretchedVideoResolutionQuirk) it.next();
                if (stretchedVideoResolutionQuirk != null) {
                    // 4 gives 640x480, 5 gives 960x720 and 6 gives 1440x1080; any other quality
                    // leaves size null and returns the delegate's profile unchanged.
                    if (quality == 4) {
                        size = new Size(640, 480);
                    } else {
                        if (quality == 5) {
                            size = new Size(960, 720);
                        } else if (quality == 6) {
                            size = new Size(1440, 1080);
                        }
                    }
                    break;
                }
            }
            if (size != null) {
                ArrayList arrayList = new ArrayList();
                Iterator it2 = videoProfile.b().iterator();
                while (it2.hasNext()) {
                    j0_2.c_2 videoProfileProxy = (j0_2.c_2) it2.next();
                    // Copies every field of the video profile but replaces its width and height
                    // with the stretched size.
                    g_2 encoderProfile = new g_2(videoProfileProxy.d(), videoProfileProxy.h(), videoProfileProxy.b(), videoProfileProxy.e(), size.getWidth(), size.getHeight(), videoProfileProxy.i(), videoProfileProxy.a(), videoProfileProxy.c(), videoProfileProxy.f());
                    arrayList.add(encoderProfile);
                }
                // If there are no video profiles to rewrite, result stays null and the quality
                // then reports as unsupported.
                if (!arrayList.isEmpty()) {
                    result = j0_2.b_2.e(videoProfile.a(), videoProfile.c(), videoProfile.d(), arrayList);
                }
            } else {
                result = videoProfile;
            }
        }
        // Cached even when null, so a later call for the same quality returns at once without
        // asking the delegate again.
        hashMap.put(Integer.valueOf(quality), result);
        return result;
    }

    @Override
    public final boolean c(int quality) {
        if (!this.delegate.c(quality)) {
            return false;
        }
        return getStretchedProfile(quality) != null;
    }

    @Override
    public final j0_2 e(int quality) {
        return getStretchedProfile(quality);
    }
}
