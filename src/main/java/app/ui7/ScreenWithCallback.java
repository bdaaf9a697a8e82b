/*
 * Composable body that builds a NavHost through NavHostWrapper for the captured controller and
 * route string. As the Function1 argument it passes a MultiActionFunction built from the
 * controller, which is stored in the composer and reused across recompositions.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.NavHostWrapper;
import app.lambdas.NavController;
import app.ui2.MultiActionFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q1.Modifier;

public final class ScreenWithCallback implements Function2 {
    public final NavController navController;
    public final String route;

    public ScreenWithCallback(NavController navController, String str) {
        this.navController = navController;
        this.route = str;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int force = ((Integer) arg1).intValue();
        // The body is skipped only when the low two bits of force equal 2.
        if (composer.shouldExecute((force & 3) != 2, 1 & force)) {
            // changedInstance compares by identity, so any new controller object rebuilds the
            // callback. The first pass finds the Empty marker and builds it as well.
            boolean changed = composer.changedInstance(this.navController);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiActionFunction(this.navController, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passing the remembered instance gives NavHost the same Function1 on each
            // recomposition for as long as the controller object stays the same.
            NavHostWrapper.NavHost(this.navController, this.route, Modifier.Companion, (Function1) rememberedValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
