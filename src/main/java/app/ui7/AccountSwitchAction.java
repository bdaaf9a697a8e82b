/*
 * Action that branches on the boolean in switchState. When it is true, it posts AccountSwitchEvent
 * and starts MA with a "from" extra and fixed intent flags. When it is false, it hands
 * navController and context to SettingNavHost.finishIfNotReady.
 */
package app.ui7;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.manager.EventBusHelper;
import app.model.AccountSwitchEvent;
import app.family.MA;
import androidx.navigation.NavController;

public final class AccountSwitchAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final NavController navController;
    public final MutableState switchState;

    public AccountSwitchAction(Context context, NavController navController, MutableState switchState) {
        this.context = context;
        this.navController = navController;
        this.switchState = switchState;
    }

    @Override
    public final Object invoke() {
        // Unboxing throws NullPointerException if the state holds null and ClassCastException if
        // it holds a non-Boolean.
        boolean booleanValue = (Boolean) switchState.getValue();
        Context context = this.context;
        if (booleanValue) {
            // The event is posted before startActivity is called.
            EventBusHelper.post(AccountSwitchEvent.INSTANCE);
            Intent intent = new Intent(context, MA.class);
            intent.putExtra("from", "compose-switch-account");
            intent.addFlags(268468224);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            context.startActivity(intent);
        } else {
            SettingNavHost.finishIfNotReady(navController, context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
