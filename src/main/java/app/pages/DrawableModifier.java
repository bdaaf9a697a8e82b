/*
 * Builds a composed Modifier that paints a drawable resource behind the content and can mirror it
 * and pad by the drawable's own padding. The loaded Drawable, the DrawableBehind callback and the
 * padding Rect are each remembered in the composer's slots. Each is rebuilt only when its key
 * changes or its slot is still empty. The remembered slots are read in a fixed order, so their
 * sequence and the replace groups must stay the same from one composition to the next.
 */
package app.pages;

import R1.D0_2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screen.DrawableUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import n2.Density;
import n2.LayoutDirection;

import androidx.compose.ui.Modifier;

public final class DrawableModifier implements Function3 {
    public final int resId;
    public final boolean mirrored;
    public final boolean padded;

    public DrawableModifier(int resId, boolean mirrored, boolean padded) {
        this.resId = resId;
        this.mirrored = mirrored;
        this.padded = padded;
    }

    public final Object compose(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // This outer group is closed by the last endReplaceGroup before the return.
        composer.startReplaceGroup(-1338159495);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        int resId = this.resId;
        boolean resIdChanged = composer.changed(resId);
        Object rememberedDrawable = composer.rememberedValue();
        Composer.Companion.a empty = Composer.Companion.a;
        // The drawable is loaded again only when resId changed or the slot is still empty;
        // otherwise the instance from the previous composition is reused.
        if (resIdChanged || rememberedDrawable == empty) {
            rememberedDrawable = DrawableUtils.loadDrawable(resId, context);
            // A null result from loadDrawable throws here, before it can be remembered.
            Intrinsics.checkNotNull(rememberedDrawable);
            composer.updateRememberedValue(rememberedDrawable);
        }
        Drawable drawable = (Drawable) rememberedDrawable;
        boolean isRtl = false;
        // Each branch opens a group with its own key, and the shared endReplaceGroup below closes
        // whichever one was opened. isRtl is true only when mirrored is set and the layout
        // direction is Rtl.
        if (this.mirrored) {
            composer.startReplaceGroup(-1776048180);
            if (composer.consume(D0_2.LocalLayoutDirection) == LayoutDirection.Rtl) {
                isRtl = true;
            }
        } else {
            composer.startReplaceGroup(777082505);
        }
        composer.endReplaceGroup();
        // The drawer is rebuilt when the drawable instance or the mirroring decision changes, so a
        // direction switch redraws with the flipped canvas.
        boolean drawerChanged = composer.changedInstance(drawable) | composer.changed(isRtl);
        Object rememberedDrawer = composer.rememberedValue();
        if (drawerChanged || rememberedDrawer == empty) {
            rememberedDrawer = new DrawableBehind(drawable, isRtl);
            composer.updateRememberedValue(rememberedDrawer);
        }
        // The remembered DrawableBehind is attached through u1.j.a, whether or not padding is
        // added afterwards.
        Modifier drawn = u1.j.a(modifier, (Function1) rememberedDrawer);
        if (this.padded) {
            composer.startReplaceGroup(777576092);
            Density density = (Density) composer.consume(D0_2.LocalDensity);
            boolean drawableChanged = composer.changed(drawable);
            Object rememberedPadding = composer.rememberedValue();
            // getPadding fills the new Rect once per drawable instance; the Rect stays remembered
            // until the drawable changes.
            if (drawableChanged || rememberedPadding == empty) {
                Rect rect = new Rect();
                rememberedPadding = rect;
                drawable.getPadding(rect);
                composer.updateRememberedValue(rememberedPadding);
            }
            Rect padding = (Rect) rememberedPadding;
            float top = density.r1(padding.top);
            // Each side of the drawable's padding goes through density.r1 before y0.q0_2.j is
            // applied to the drawn modifier.
            drawn = y0.q0_2.j(drawn, density.r1(padding.left), top, density.r1(padding.right), density.r1(padding.bottom));
        } else {
            composer.startReplaceGroup(773047209);
        }
        // Closes the padding-branch group, and the next call closes the outer group from the top;
        // removing either one would leave the composer's groups unbalanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return drawn;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return compose(modifierArg, composerArg, changedArg);
    }
}
