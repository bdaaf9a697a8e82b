// Stands in for the NetEase Yidun liveness camera preview (the liveness SDK is not served here).
// There is no camera here: the preview is an empty frame that the detector is given.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NISCameraPreview extends FrameLayout {
    public NISCameraPreview(Context context) {
        super(context);
    }

    public NISCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
