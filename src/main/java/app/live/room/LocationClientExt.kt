package app.live.room

import app.util.LocationHelper
import com.google.android.gms.tasks.CancellationTokenSource

/** The running location request of LiveSetupFragment's helper (LocationHelper.pendingRequest); null when none runs. */
internal val LocationHelper.client: CancellationTokenSource?
    get() = pendingRequest

/** Stops the running location request, as LiveSetupFragment does when location is switched off or its view goes. */
internal fun CancellationTokenSource.stop() = cancel()
