/*
 * Click handler that opens the app-store listing through a VIEW intent. When no activity can
 * handle that intent, it launches SettingRouteAction in the captured scope with snackbarState and
 * packageName instead. A call reported as recent by SqlHelper does nothing.
 */
package app.ui7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.support.CoroutineUtils;
import app.ui.compose.AuthRepository;
import app.util.SqlHelper;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RateAppAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final AuthRepository snackbarState;
    public final String packageName;

    public RateAppAction(Context context, CoroutineScope coroutineScope, AuthRepository snackbarState, String str) {
        this.context = context;
        this.scope = coroutineScope;
        this.snackbarState = snackbarState;
        this.packageName = str;
    }

    @Override
    public final Object invoke() {
        if (SqlHelper.isRecentCall()) {
            return Unit.INSTANCE;
        }
        // The target URI is the literal written here rather than built from packageName;
        // packageName reaches only the fallback.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app"));
        intent.addFlags(268435456);
        Context context = this.context;
        // A null from resolveActivity means no installed activity matches the intent, and calling
        // startActivity in that case would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            // No app can open the store link, so the fallback runs in a coroutine instead
            CoroutineScope coroutineScope = this.scope;
            AuthRepository authRepository = this.snackbarState;
            String str = this.packageName;
            SettingRouteAction settingRouteAction = new SettingRouteAction(authRepository, str, null);
            CoroutineUtils.createCoroutineWithDefaults$default(coroutineScope, null, null, settingRouteAction, 3);
        }
        return Unit.INSTANCE;
    }
}
