/*
 * Returns the SplashScreenView's child at index 0, or null when it has no children.
 */
package app.compose.screens;

import android.view.View;
import android.window.SplashScreenView;

public final class SplashChildViews {
    public static View getFirstChild(SplashScreenView splashScreenView) {
        return splashScreenView.getChildAt(0);
    }
}
