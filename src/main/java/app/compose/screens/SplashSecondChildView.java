/*
 * Returns the SplashScreenView's child at index 1, or null when it has fewer than two children.
 */
package app.compose.screens;

import android.view.View;
import android.window.SplashScreenView;

public final class SplashSecondChildView {
    public static View getSecondChild(SplashScreenView splashScreenView) {
        return splashScreenView.getChildAt(1);
    }
}
