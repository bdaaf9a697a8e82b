/*
 * Serves as a four-argument callback whose meaning depends on kind. Kind 0, bound to a
 * DynamicListFragment3, greys out a pressed view and opens a one-item popup at the given point.
 * The popup's dismiss listener receives that view, and its item listener receives the fragment and
 * both ids. Any other kind is a navigation destination body that renders the settings host for the
 * NavController it holds.
 */
package app.ui4;

import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import app.ui7.SettingNavHost;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import popup.ListPopup;

public final class DialogHandler implements Function4 {
    public final Object target;
    public final int kind;

    public DialogHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit;
        switch (kind) {
            case 0:
                DynamicListFragment3 this$0 = (DynamicListFragment3) target;
                // The first two arguments arrive boxed as Integer and are unboxed into the ids
                // later handed to PopupItemListener; a null here throws NullPointerException.
                int userId = ((Number) ((Integer) p0)).intValue();
                int targetId = ((Number) ((Integer) p1)).intValue();
                View view = (View) p2;
                Point point = (Point) p3;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(point, "point");
                // The grey background marks the pressed row while the popup is open.
                // PopupDismissListener is built with the same view, so it is the place that sees
                // the row when the popup closes.
                view.setBackgroundColor(Color.parseColor("#DDDDDD"));
                ListPopup popup = new ListPopup(this$0.getContext(), this$0.requireView());
                popup.setOnDismissListener(new PopupDismissListener(view));
                String path = this$0.getString(2132017573);
                popup.setItems(new String[]{path});
                popup.showAt(point);
                popup.setOnItemClickListener(new PopupItemListener(this$0, userId, targetId));
                unit = Unit.INSTANCE;
                return unit;
            default:
                // In this branch the composable scope and back-stack entry are only null-checked.
                // Only navController and the composer reach SettingNavHost.render, which gets 0 as
                // its int argument.
                NavController navController = (NavController) target;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                SettingNavHost.render(navController, $composer, 0);
                unit = Unit.INSTANCE;
                return unit;
        }
    }

}
