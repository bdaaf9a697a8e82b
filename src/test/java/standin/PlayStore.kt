/*
 * Makes a bind to Play's billing service succeed on the Robolectric device. The bind first
 * resolves to a service entry, then PlayStoreService answers it.
 */
package standin

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Puts the Play Store's billing service on the Robolectric device, answering from [StandInServer.billing], as a phone with Play has it. */
object PlayStore {
    fun install(server: StandInServer) {
        // Set before any binding is registered, so the service answers from this server's billing
        // state from the first bind on.
        PlayStoreService.billing = server.billing
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        // Lets the package manager resolve the billing intent, addressed to the vending package,
        // to the service's component.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply {
                packageName = service.packageName
                name = service.className
                applicationInfo = ApplicationInfo().apply { packageName = service.packageName }
            }
        })
        // The bind is registered for a copy of the intent that also names the component, and hands
        // back PlayStoreService.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(intent).setComponent(service), service, PlayStoreService)
    }
}
