package binder

import androidx.lifecycle.LifecycleOwner
import app.rx.RxUtils
import io.reactivex.rxjava3.core.Single

/** Binds a one-shot request to a lifecycle owner, so its subscription ends with the owner (RxUtils.bindLifecycle). */
object LifecycleBinder {
    fun <T : Any> bind(source: Single<T>, owner: LifecycleOwner) = RxUtils.bindLifecycle(source.toObservable(), owner)
}
