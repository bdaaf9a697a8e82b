package app.tracking;

import app.binding.GroupSvgaBinding;
import app.live.ui.GiftGuideDF;
import app.ui6.ScreenUtilsKt;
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

/**
 * One runnable serves several small tasks. type picks the branch and fixes what first and second
 * must be. Any other pair fails with a ClassCastException.
 */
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
            case 0:
                Context context = (Context) this.first;
                PickerViewModel pickerViewModel = (PickerViewModel) this.second;
                Bundle bundle = new Bundle();
                int mask = 0;
                // Probes each optional class by name. The same index selects the bundle key below,
                // so both arrays must keep the same order and length 11.
                for (int index = 0; index < 11; index++) {
                    try {
                        Class.forName(new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"}[index]);
                        found = true;
                    } catch (ClassNotFoundException ignored) {
                        found = false;
                    }
                    if (found) {
                        bundle.putInt(new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"}[index], 1);
                        // Each found class sets the bit at its index. Example: only the Login and
                        // BillingClient classes give 1<<1 | 1<<9 = 514.
                        mask |= 1 << index;
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // Logs fb_sdk_initialize only when the mask differs from the stored one, and
                // stores the new mask first. A run that finds nothing matches the default 0 and
                // logs nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != mask) {
                    sharedPreferences.edit().putInt("kitsBitmask", mask).apply();
                    pickerViewModel.logEvent("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 1:
                PlayerView.a((PlayerView) this.first, (Bitmap) this.second);
                return;
            case 2:
                ActivityHandler.E((ActivityHandler) this.first, (AdjustPlayStoreSubscription) this.second);
                return;
            case 3:
                Fragment fragment = (GiftGuideDF) this.first;
                GroupSvgaBinding groupSvgaBinding = (GroupSvgaBinding) this.second;
                // Skips when the fragment has no context, since sizing depends on it.
                if (fragment.getContext() != null) {
                    int[] iArr = new int[2];
                    View view = groupSvgaBinding.divider;
                    HoleOverlayView holeOverlayView = groupSvgaBinding.badgeView;
                    view.getLocationInWindow(iArr);
                    float calcSpanCount = ScreenUtilsKt.calcSpanCount(90, 4, fragment);
                    // The right edge is the divider's x plus one span of the fragment width.
                    // Example: width 1080 and span count 4 give x + 270.
                    float fragmentWidth = (ScreenUtilsKt.getFragmentWidth(fragment) / calcSpanCount) + iArr[0];
                    float bottom = (float) iArr[1] + com.blankj.utilcode.util.SizeUtils.dp2px(100);
                    RectF rectF = new RectF(iArr[0], iArr[1], fragmentWidth, bottom);
                    holeOverlayView.getClass();
                    // invalidate makes the new hole show on the next draw.
                    holeOverlayView.holes.put(rectF, Float.valueOf(0.0f));
                    holeOverlayView.invalidate();
                    return;
                }
                return;
            // Any other type releases the Surface before its SurfaceTexture.
            default:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
        }
    }
}
