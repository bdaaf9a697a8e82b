package app.live.room

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.CancellationTokenSource

/** The profile editor under the R8 name its helpers (AlbumOperateCoroutine, VolumeSelectionCallback) take it by. */
typealias LE = ProfileEditFragment

/**
 * Observes with a Kotlin function, as ProfileEditFragment hands its decompiled binders
 * (RoomViewBinder, DateTextBinder, ResultHandler2) to the session's LiveData.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Any?) = observe(owner, Observer<T> { onChanged(it) })

/** Drops the pending location lookup (LocationHelper.pendingRequest), so its result is not delivered. */
fun CancellationTokenSource.clearListener() = cancel()
