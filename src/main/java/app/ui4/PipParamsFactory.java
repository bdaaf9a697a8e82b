/*
 * Creates a new picture-in-picture params builder on each call, for callers to configure and
 * build.
 */
package app.ui4;

import android.app.PictureInPictureParams;

public final class PipParamsFactory {
    public static PictureInPictureParams.Builder newPipBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
