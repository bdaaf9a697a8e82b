// Stand-in for RxLife (com.rxjava.rxlife, not served here): subscriptions that end with a
// lifecycle owner or a ViewModel.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Closeable

/** An Observable bound to a scope: subscribing adds the subscription to the scope, which disposes it on its end. */
class ObservableLife<T : Any> internal constructor(private val upstream: Observable<T>, private val scope: (Disposable) -> Unit) {
    fun subscribe(): Disposable = bind(upstream.subscribe())

    fun subscribe(onNext: io.reactivex.rxjava3.functions.Consumer<in T>): Disposable = bind(upstream.subscribe(onNext))

    fun subscribe(
        onNext: io.reactivex.rxjava3.functions.Consumer<in T>,
        onError: io.reactivex.rxjava3.functions.Consumer<in Throwable>,
    ): Disposable = bind(upstream.subscribe(onNext, onError))

    fun subscribe(
        onNext: io.reactivex.rxjava3.functions.Consumer<in T>,
        onError: io.reactivex.rxjava3.functions.Consumer<in Throwable>,
        onComplete: io.reactivex.rxjava3.functions.Action,
    ): Disposable = bind(upstream.subscribe(onNext, onError, onComplete))

    private fun bind(d: Disposable): Disposable = d.also(scope)
}

private val owners = java.util.WeakHashMap<Any, CompositeDisposable>()

/**
 * In this stub each subscription adds a lifecycle observer that stays registered until the owner
 * is destroyed, even after the subscription ends, unlike RxLife, which removes its observer when
 * the subscription finishes or is disposed.
 */
private fun lifecycleScope(owner: LifecycleOwner): (Disposable) -> Unit = { d ->
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) d.dispose()
    else owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
    })
}

private fun viewModelScope(vm: ViewModel): (Disposable) -> Unit = { d ->
    synchronized(owners) {
        owners.getOrPut(vm) {
            CompositeDisposable().also { all -> vm.addCloseable(Closeable { all.dispose() }) }
        }
    }.add(d)
}

fun <T : Any> Observable<T>.life(owner: LifecycleOwner) = ObservableLife(this, lifecycleScope(owner))

fun <T : Any> Observable<T>.life(vm: ViewModel) = ObservableLife(this, viewModelScope(vm))

fun <T : Any> Observable<T>.lifeOnMain(owner: LifecycleOwner) =
    ObservableLife(observeOn(AndroidSchedulers.mainThread()), lifecycleScope(owner))

fun <T : Any> Observable<T>.lifeOnMain(vm: ViewModel) =
    ObservableLife(observeOn(AndroidSchedulers.mainThread()), viewModelScope(vm))
