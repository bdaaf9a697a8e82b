/*
 * A one-argument callback with three modes chosen by kind. Kind 0 switches a tab bar's start-live
 * icon between a webp asset and a drawable based on a live flag. Kind 1 tests whether a key is
 * absent from a KeySet. Any other kind forwards a Long id as a String to a wrapped Function1. Kind
 * 1 returns a Boolean and the others return Unit.
 */
package app.ui4;

import android.widget.ImageView;

import app.binding.TabBarBinding;
import app.lambdas.KeySet;
import app.ui6.ViewUtilsKt2;
import com.bumptech.glide.load.Transformation;
import kotlin.jvm.functions.Function1;
import image.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageLoadHandler implements Function1 {
    public final Object target;
    public final int kind;

    public ImageLoadHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;
        switch (kind) {
            case 0:
                TabBarBinding $this$applyLiveState_u24lambda_u242_u24lambda_u241 = (TabBarBinding) target;
                Boolean isLiving = (Boolean) o;
                ImageView imageView = $this$applyLiveState_u24lambda_u242_u24lambda_u241.endIcon;
                // Comparing with areEqual against TRUE makes a null flag count as not live, so
                // null shows the static drawable.
                if (Intrinsics.areEqual(isLiving, Boolean.TRUE)) {
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivStartLive");
                    ViewUtilsKt2.loadAssetWebp(imageView, "obs_living.webp", false);
                } else {
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivStartLive");
                    ImageUtils.loadImageInto(imageView, 2131232103, 0, 0, 0, 0, false, false, new Transformation[0]);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                KeySet excluded = (KeySet) target;
                String reason = (String) o;
                Intrinsics.checkNotNullParameter(reason, "key");
                // The result is true when the key is not in the set. For example, with keys {"a"}
                // the key "b" gives true and "a" gives false.
                return Boolean.valueOf(!excluded.keys().contains(reason));
            default:
                // The Long is unboxed and rendered in decimal, so 42L reaches the listener as
                // "42"; a null value throws NullPointerException on unboxing.
                long id = ((Long) o).longValue();
                Function1 listener = (Function1) target;
                listener.invoke(String.valueOf(id));
                unit = Unit.INSTANCE;
                return unit;
        }
    }

}
