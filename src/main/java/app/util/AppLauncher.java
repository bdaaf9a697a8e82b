/*
 * Installs an APK through the system package viewer, and restarts the app by relaunching its own
 * launch intent and then ending the process.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class AppLauncher {
    public static void installApk(Context ctx, File apk) {
        // Input that is null, missing, a directory or not named .apk is ignored silently.
        if (apk != null && apk.exists() && apk.isFile() && apk.toString().endsWith(".apk")) {
            Intent intent = new Intent("android.intent.action.VIEW").setFlags(268435456);
            // The file goes out as a FileProvider content URI, so the authority must match a
            // provider the app declares or this call throws.
            Uri uri = FileProvider.getUriForFile(ctx, "com.huixin.momo.fileprovider", apk);
            intent.addFlags(1).setDataAndType(uri, "application/vnd.android.package-archive");
            ctx.startActivity(intent);
        }
    }

    public static void restartApp(ContextWrapper pctx) {
        Intent intent = pctx.getPackageManager().getLaunchIntentForPackage("com.huixin.momo");
        // With no launch intent nothing happens, and the process keeps running.
        if (null == intent) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("restartApp", "restartApp");

        pctx.startActivity(intent);
        if (pctx instanceof Activity) {
            ((Activity) pctx).overridePendingTransition(0, 0);
        }
        // The process ends right after the relaunch is requested, so no code after this call runs.
        System.exit(0);
    }
}
