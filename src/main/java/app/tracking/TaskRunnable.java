/*
 * Runs one action chosen by type, treating the two untyped arguments as whatever that type
 * expects. Type 3 adds a highlight hole to a guide overlay, positioned at a divider view. Any
 * other type throws.
 */
package app.tracking;

import app.binding.GroupSvgaBinding;
import app.live.ui.GiftGuideDF;
import app.ui6.ScreenUtilsKtKt;
import app.ui8.HoleOverlayView;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        boolean found;
        switch (this.type) {
            // Types 0-2 and the default (Facebook SDK kit bitmask, media3 PlayerView artwork, Adjust
            // ActivityHandler subscription, Surface release) are library roles R8 merged here: left out.
            case 3:
                // The casts depend on the type. Passing the wrong objects fails here with a
                // ClassCastException when the task runs.
                Fragment fragment = (GiftGuideDF) this.first;
                GroupSvgaBinding groupSvgaBinding = (GroupSvgaBinding) this.second;
                // A fragment with a null context is not attached, so nothing is drawn.
                if (fragment.getContext() != null) {
                    int[] iArr = new int[2];
                    View view = groupSvgaBinding.divider;
                    HoleOverlayView holeOverlayView = groupSvgaBinding.badgeView;
                    // Fills iArr with the window x and y of the divider's top-left corner.
                    view.getLocationInWindow(iArr);
                    float calcSpanCount = ScreenUtilsKtKt.calcSpanCount(fragment, 90, 4);
                    // The hole's right edge is the divider's x plus the fragment width divided by
                    // the span count. For example, a width of 1080 with 4 spans puts the edge 270
                    // pixels past x.
                    float fragmentWidth = (ScreenUtilsKtKt.getFragmentWidth(fragment) / calcSpanCount) + iArr[0];
                    // The hole reaches 100 dp, converted to pixels, below the divider's top.
                    float bottom = (float) iArr[1] + com.blankj.utilcode.util.SizeUtils.dp2px(100);
                    RectF rectF = new RectF(iArr[0], iArr[1], fragmentWidth, bottom);
                    holeOverlayView.getClass();
                    // The holes map is keyed by RectF, which compares by content. A repeat run
                    // with the same bounds therefore replaces its entry rather than adding
                    // another, and invalidate makes the overlay redraw.
                    holeOverlayView.getHoles().put(rectF, Float.valueOf(0.0f));
                    holeOverlayView.invalidate();
                    return;
                }
                return;
            default:
                // An unknown type fails at once, and the exception message includes the type
                // value.
                throw new IllegalArgumentException("TaskRunnable type " + this.type);
        }
    }
}
