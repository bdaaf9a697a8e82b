/*
 * Window-insets listener for PhotoPickerFragment. It moves the toolbar below the top inset and
 * lifts the bottom bar, the list and the camera button above the bottom inset. On each call it
 * reads the fragment's lateinit views and throws if any is not yet set. It consumes the insets, so
 * child views receive none.
 */
package app.album.ui;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final PhotoPickerFragment owner;
    public final LinearLayout bottomBar;
    public final ViewGroup.MarginLayoutParams cameraLayoutParams;
    public final int extraBottom;

    public ToolbarInsetsListener(PhotoPickerFragment owner, LinearLayout bottomBar, ViewGroup.MarginLayoutParams cameraLayoutParams, int extraBottom) {
        this.owner = owner;
        this.bottomBar = bottomBar;
        this.cameraLayoutParams = cameraLayoutParams;
        this.extraBottom = extraBottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        int i = insets.top;
        PhotoPickerFragment owner = this.owner;
        View view2 = owner.toolbar;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // Takes the larger of the inset and the current padding, so the padding never shrinks
        // across calls. For example, an inset of 24 with padding 0 gives 24, and a later inset of
        // 0 keeps 24.
        int iMax = Math.max(i, view2.getPaddingTop());
        View view3 = owner.toolbar;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // This also resets the toolbar's left, right and bottom padding to 0.
        view3.setPadding(0, iMax, 0, 0);
        int i_ = insets.bottom;
        this.bottomBar.setPadding(0, 0, 0, i_);
        owner.getModel();
        View view4 = owner.recyclerView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        view4.setPadding(0, 0, 0, i_);
        // The camera's bottom margin is the fixed extra plus the bottom inset, for example 16 + 48
        // = 64 pixels.
        int i2 = this.extraBottom + i_;
        ViewGroup.MarginLayoutParams layoutParams = this.cameraLayoutParams;
        layoutParams.bottomMargin = i2;
        View view5 = owner.ivCamera;
        if (view5 != null) {
            view5.setLayoutParams(layoutParams);
            return WindowInsetsCompat.CONSUMED;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivCamera");
        throw null;
    }
}
