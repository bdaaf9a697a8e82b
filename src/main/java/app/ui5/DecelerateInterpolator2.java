/*
 * Ease-out curve that starts fast: 0 and 1 stay put, and 0.5 maps to 0.96875.
 */
package app.ui5;

/* quintic ease-out */
public final class DecelerateInterpolator2 implements android.view.animation.Interpolator {

    public DecelerateInterpolator2() {
    }

    @Override public final float getInterpolation(float input) {
        float shifted = input - 1.0F;
        return shifted * shifted * shifted * shifted * shifted + 1.0F;
    }
}
