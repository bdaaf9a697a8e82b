package app.ui7;

import app.util.SqlHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Navigates to "bind/<bindType>/1" (bindType 2 gives "bind/2/1") unless SqlHelper.isRecentCall()
 * returns true.
 */
public final class BindAction implements Function0 {
    public final L3.A_2 client;
    public final int bindType;

    public BindAction(L3.A_2 navController, int i) {
        this.client = navController;
        this.bindType = i;
    }

    @Override
    public final Object invoke() {
        if (!SqlHelper.isRecentCall()) {
            String action = "bind/" + this.bindType + "/1";
            L3.A_2.c(this.client, action);
        }
        return Unit.INSTANCE;
    }
}
