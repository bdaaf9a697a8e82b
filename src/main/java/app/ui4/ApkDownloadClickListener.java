/*
 * Handles a dialog button press by starting a system DownloadManager download of an APK into a
 * fixed file under the app's "update" cache directory, then shows a toast. The download id, target
 * file and completion receiver are kept together in one DownloadState, which is also handed to the
 * receiver. The receiver is registered for the download-complete broadcast right after enqueueing.
 */
package app.ui4;

import android.app.Application;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;

import app.compat.ReceiverCompat;
import app.manager.DownloadCompleteReceiver;
import app.manager.DownloadState;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.blankj.utilcode.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ApkDownloadClickListener implements DialogInterface.OnClickListener {
    public final String title;
    public final String url;

    /**
     * Note the argument order: the first string is the URL and the second is the title.
     */
    public ApkDownloadClickListener(String str, String str2) {
        this.url = str;
        this.title = str2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadState downloadState = new DownloadState();
        // Because the id is set to -1 here, the <= 0 check below always passes and every click
        // enqueues a fresh download.
        downloadState.downloadId = -1L;
        String downloadTitle = this.title;
        Intrinsics.checkNotNullParameter(downloadTitle, "title");
        if (downloadState.downloadId <= 0) {
            Application application = Utils.getApp();
            File file = AppUtils.getCacheFile("update");
            file.mkdirs();
            File file2 = new File(file, "third.apk");
            downloadState.file = file2;
            // Any APK left at the same path is deleted first, so each download writes to the same
            // file name.
            if (file2.isFile()) {
                file2.delete();
            }
            Object systemService = application.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            // If the download service is unavailable, nothing is enqueued and no receiver is
            // registered, but the toast is still shown.
            if (downloadManager != null) {
                String downloadUrl = this.url;
                // Network flags 3 combine mobile (1) and Wi-Fi (2). Notification visibility 1
                // keeps the notification shown both during the download and after it completes.
                downloadState.downloadId = downloadManager.enqueue(new DownloadManager.Request(Uri.parse(downloadUrl)).setAllowedNetworkTypes(3).setAllowedOverRoaming(true).setTitle(downloadTitle).setNotificationVisibility(1).setDestinationUri(Uri.fromFile(file2)));
                downloadState.receiver = new DownloadCompleteReceiver(downloadState, downloadManager, application);
                ReceiverCompat.register(application, downloadState.receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), null);
            }
        }
        ToastUtils.showResId(2132017596, false);
    }
}
