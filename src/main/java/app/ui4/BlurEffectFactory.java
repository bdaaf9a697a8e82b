/*
 * Creates a blur RenderEffect for the given radii, extending edge pixels (CLAMP) past the bounds.
 */
package app.ui4;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurEffectFactory {
    public static RenderEffect createBlur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }
}
