/*
 * Dispatches on taskType to one of four jobs. These are Firebase Messaging start-up that keeps a
 * proxy-retention preference in step with a messaging service, and one measure-and-layout plus
 * semantics pass of a render root inside trace sections. The others are copying effect assets
 * under RenderConfig.sourceRoot and publishing their paths in RenderConfig, or running an Action.
 * The required type of secondItem follows taskType, so callers must pair them correctly.
 */
package app.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import app.effects.render.RenderConfig;
import app.lifecycle.LiveApplication;
import app.net.ProxyClient;
import app.net.ProxyRequest;
import app.net.ProxyService;
import app.render.RenderRoot;
import app.screen.ArrayUtils;
import app.task.ResultCallback;
import app.task.Task;
import app.task.Tasks;
import app.util.LongHashHelper;
import callbacks.Action;
import kotlin.Unit;

public final class StartupTask implements Runnable {
    public final int taskType;
    public final Object secondItem;

    public StartupTask(Object secondItem, int taskType) {
        this.taskType = taskType;
        this.secondItem = secondItem;
    }

    @Override
    public final void run() {
        int i = this.taskType;

        switch (i) {
            case 0:
                FirebaseMessaging fm = (FirebaseMessaging)this.secondItem;

                Context ctx = fm.c;
                MessagingSetup.prepare(ctx);
                AccountBindForm store = fm.d;
                // enabled is read once and used for both the comparison and the request; fm.h() is
                // read again below, so the final g() call depends on a fresh value.
                boolean enabled = fm.h();

                // The retention sync runs only on API 29 and newer; older devices go straight to
                // the final check.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences prefs = PageComponent.preferences(ctx);
                    // A request is sent only when the stored flag is missing or differs from
                    // enabled; when it already matches, no service call is made.
                    if (!prefs.contains("proxy_retention") || prefs.getBoolean("proxy_retention", false) != enabled) {
                        ProxyClient proxyClient = store.client;
                        Task task;
                        // older service versions cannot take the retention setting
                        if (proxyClient.versions.getVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", enabled);
                            ProxyService service = ProxyService.from(proxyClient.context);
                            int requestId;
                            // requestId is read and incremented under the service's monitor, so
                            // concurrent senders get distinct ids.
                            synchronized (service) {
                                requestId = service.requestId++;
                            }
                            task = service.send(new ProxyRequest(requestId, 4, bundle));
                        } else {
                            // An already-failed task keeps the flow uniform, so the same listeners
                            // below also run for old service versions.
                            task = Tasks.failed(new IOException("SERVICE_NOT_AVAILABLE"));
                        }

                        // ProxyRetentionCallback receives the context and the same enabled value
                        // that was sent.
                        task.addListeners(
                                new ResultCallback(0),
                                new ProxyRetentionCallback(ctx, enabled)
                        );
                    }
                }
                if (fm.h()) {
                    fm.g();
                }
                break;
            case 1:
                RenderRoot root = (RenderRoot) this.secondItem;
                // Each trace section is ended in finally, so an exception in update or
                // checkSemantics does not leave a section open.
                Trace.beginSection("measureAndLayout");
                try {
                    root.layoutOwner.update(true);
                    Unit result = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");
                try {
                    root.checkSemantics();
                } finally {
                    Trace.endSection();
                }

                // semanticsDirty is cleared only after both passes finish; if either throws, it
                // stays set.
                root.semanticsDirty = false;
                break;
            case 2:
                final LiveApplication app = (LiveApplication) secondItem;

                // Every path below shares externalRoot, which is RenderConfig.sourceRoot joined
                // with a fixed subdirectory name.
                final String externalRoot = LongHashHelper.join(RenderConfig.sourceRoot, "/bytedance");
                // Assets are copied before any path is published, so if the copy throws, none of
                // the RenderConfig fields below are changed.
                ArrayUtils.copyAssetsRecursively(app,RenderConfig.assetRoot, externalRoot);


                // Each field is externalRoot plus a fixed bundle-relative path, built as a plain
                // string; whether the file exists is not checked here.
                RenderConfig.licenseBag = externalRoot + "/LicenseBag.bundle/LICENSE_BAG_PLACEHOLDER.licbag";
                RenderConfig.modelResource = externalRoot + "/ModelResource.bundle";

                RenderConfig.beautyPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/beauty_Android_lite";
                RenderConfig.whitenClearPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/whiten_clear_Android_lite";
                RenderConfig.reshapePath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/reshape_v8_lite";
                RenderConfig.sharpenPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/sharpen_Android_lite";
                RenderConfig.whitenTeethPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/whiten_teeth_Android_lite";
                RenderConfig.palettePath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/palette";

                RenderConfig.baixiPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/style_makeup/baixi";
                RenderConfig.cweiPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/style_makeup/cwei";
                RenderConfig.weisuyanPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/style_makeup/weisuyan";
                RenderConfig.nyushenPath = externalRoot + "/ComposeMakeup.bundle/ComposeMakeup/style_makeup/nyushen";

                RenderConfig.stickerPath = externalRoot + "/StickerResource.bundle/stickers";
                RenderConfig.filterPath = externalRoot + "/FilterResource.bundle/Filter";
                break;
            default:
                ((Action) this.secondItem).perform();
                break;
        }
    }
}
