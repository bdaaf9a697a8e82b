/*
 * Click action that navigates to a bind route built from bindType, unless SqlHelper reports a
 * recent call.
 */
package app.ui7;

import app.util.SqlHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class BindAction implements Function0 {
    public final NavController client;
    public final int bindType;

    public BindAction(NavController navController, int i) {
        this.client = navController;
        this.bindType = i;
    }

    @Override
    public final Object invoke() {
        // When isRecentCall returns true the invocation does nothing and still returns Unit.
        if (!SqlHelper.isRecentCall()) {
            // Example: bindType 3 gives the route "bind/3/1".
            String action = "bind/" + this.bindType + "/1";
            this.client.navigate(action);
        }
        return Unit.INSTANCE;
    }
}
