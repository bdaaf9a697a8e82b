/*
 * Handles the system splash screen's exit before control reaches the app's listener. It copies the
 * activity theme's system-bar colours, contrast settings and bar-background flag onto the window.
 * It then removes the decor view's hierarchy listener and sets decor fitting from the host's i
 * value. Last, it wraps the splash view in an s_2 holder and hands that holder to onSplashExit.
 */
package L2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import app.compose.screens.SplashListener;
import app.family.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    /**
     * Supplies the SplashActivity through its a field and the decor-fitting value through its i
     * field; both are read only inside onSplashExit.
     */
    public final n_2 host;

    public final SplashListener callback;

    public SplashExitListener(n_2 owner, SplashListener splashListener) {
        this.host = owner;
        this.callback = splashListener;
    }

    @Override // android.window.SplashScreen.OnExitAnimationListener
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        n_2 owner = this.host;
        SplashListener splashListener = this.callback;
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");
        // One TypedValue is reused for every lookup. Each block reads it only right after its own
        // resolveAttribute call returns true, so an attribute the theme lacks leaves the window's
        // current setting as it was.
        TypedValue typedValue = new TypedValue();
        SplashActivity splashActivity = owner.a;
        Resources.Theme theme = splashActivity.getTheme();
        Window window = splashActivity.getWindow();
        if (theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)) {
            window.setStatusBarColor(typedValue.data);
        }
        if (theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)) {
            window.setNavigationBarColor(typedValue.data);
        }
        // Boolean theme attributes resolve to nonzero data for true. So the Integer.MIN_VALUE
        // window flag is added for a true attribute and cleared for a false one.
        if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, typedValue, true)) {
            if (typedValue.data != 0) {
                window.addFlags(Integer.MIN_VALUE);
            } else {
                window.clearFlags(Integer.MIN_VALUE);
            }
        }
        if (theme.resolveAttribute(android.R.attr.enforceNavigationBarContrast, typedValue, true)) {
            window.setNavigationBarContrastEnforced(typedValue.data != 0);
        }
        if (theme.resolveAttribute(android.R.attr.enforceStatusBarContrast, typedValue, true)) {
            window.setStatusBarContrastEnforced(typedValue.data != 0);
        }
        ViewGroup viewGroup = (ViewGroup) window.getDecorView();
        // Runs after the bar settings and before the hierarchy listener is removed.
        t_2.b(theme, viewGroup, typedValue);
        // Passing null removes whatever hierarchy listener the decor view had, and nothing here
        // installs a new one.
        viewGroup.setOnHierarchyChangeListener(null);
        window.setDecorFitsSystemWindows(owner.i);
        s_2 splashScreenParams = new s_2(splashActivity);
        // The splash view goes into the holder's c field, so the listener reaches it only through
        // the params object.
        s_2.a_2 holder = (s_2.a_2) splashScreenParams.a;
        holder.c = splashScreenView;
        splashListener.onSplashExit(splashScreenParams);
    }
}
