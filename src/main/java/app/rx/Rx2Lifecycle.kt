package app.rx

import com.rxjava.rxlife.ObservableLife

/**
 * An RxJava 2 stream bound to a scope as the RxJava 3 ones are: its items, error and end pass on
 * to a 3.x stream, and disposing that disposes the 2.x subscription (worked out from
 * RedPacketDetailFragment's follow call, built on io.reactivex).
 */
fun <T : Any> io.reactivex.Observable<T>.bindLifecycle(scope: Any): ObservableLife<T> {
    val source = this
    val bridged = io.reactivex.rxjava3.core.Observable.create<T> { emitter ->
        val d = source.subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
        emitter.setCancellable { d.dispose() }
    }
    return RxUtils.bindLifecycle(bridged, scope)
}
