/*
 * Dispatches on kind to one reaction against target: kind 2 shows a toast with an error, kind 3
 * stops a footer's refresh when an UpdateOp arrives, kind 4 mirrors a Boolean into the agreement
 * check's selected state, kind 5 applies a LivePermission's video dimensions to the fragment's RTC
 * publisher, and any other kind enables or disables a feature toggle.
 */
package app.ui;

import app.util2.CompatUtils;

import app.binding.FooterBinding;
import app.binding.FourImageBinding;

import app.core.CoreFeature;

import android.content.Context;

import en.LivePermission;

import app.live.model.UpdateOp;

import app.album.picker.MediaViewModel;

import app.live.room.MicGridFragment;

import rtc.engine.RtcPublisher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function1 {

    public final int kind;
    public final Object target;

    public SwitchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0 and 1 (Compose lazy-layout key lookup, placeable placement) are library roles R8
            // merged here: left out.
            case 2: {
                MediaViewModel viewModel = (MediaViewModel) target;
                Throwable error = (Throwable) arg;
                Context context = viewModel.getApplication();
                // The error's toString follows the resource string with no separator, so an
                // IOException with message "timeout" is appended as "java.io.IOException:
                // timeout".
                CompatUtils.showToast(context, context.getString(2132017202) + error, false);
                return Unit.INSTANCE;
            }
            case 3: {
                FooterBinding binding = (FooterBinding) target;
                // The UpdateOp is only null-checked; any non-null op stops the refresh.
                Intrinsics.checkNotNullParameter((UpdateOp) arg, "it");
                binding.footerAction.setRefreshing(false);
                return Unit.INSTANCE;
            }
            case 4: {
                FourImageBinding binding2 = (FourImageBinding) target;
                Boolean selected = (Boolean) arg;
                // A null value fails here with an explicit NullPointerException instead of during
                // unboxing.
                Intrinsics.checkNotNull(selected);
                binding2.agreementCheck.setSelected(selected);
                return Unit.INSTANCE;
            }
            case 5: {
                MicGridFragment fragment = (MicGridFragment) target;
                LivePermission permission = (LivePermission) arg;
                RtcPublisher rtc = fragment.getRtcController();
                // With no RTC controller the permission is ignored and nothing is applied.
                if (rtc != null) {
                    RtcPublisher.applyEncoderConfig(rtc, permission.getVideoDimensions());
                }
                return Unit.INSTANCE;
            }
            default: {
                CoreFeature feature = (CoreFeature) target;
                // Unboxing means a null argument throws NullPointerException before the toggle is
                // touched.
                boolean enabled = (Boolean) arg;
                feature.toggle.setEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
