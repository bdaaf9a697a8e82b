/*
 * Static helpers that set an aspect ratio on a picture-in-picture params builder and convert an
 * Instant to an OffsetDateTime.
 */
package app.ui4;

import android.app.PictureInPictureParams;
import android.util.Rational;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class PipHelper {
    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational rational) {
        builder.setAspectRatio(rational);
    }

    public static OffsetDateTime toOffsetDateTime(Instant instant) {
        // The offset is always UTC, so the date and time fields equal the instant's UTC clock
        // reading.
        return instant.atOffset(ZoneOffset.UTC);
    }
}
