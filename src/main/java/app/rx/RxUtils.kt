package app.rx

import android.media.MediaRecorder
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.rxjava.rxlife.ObservableLife
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Binds a stream to a scope, so its subscription is disposed when the scope ends: a view model
 * when cleared, a lifecycle owner when destroyed, a view when detached from its window.
 */
object RxUtils {

    /** The recorder of the voice message being recorded, if any. */
    @JvmStatic
    var recorder: MediaRecorder? = null

    private fun <T : Any> bindScope(source: Observable<T>, scope: Any): ObservableLife<T> = when (scope) {
        is ViewModel -> source.life(scope)
        is LifecycleOwner -> source.life(scope)
        // A stream bound to a view is delivered on the main thread, the only one that may touch it
        // (the gift button's countdowns, the red packet rain's timers).
        // A view not attached yet (a dialog's, bound as its view is created) runs until it is detached.
        is View -> {
            var listener: View.OnAttachStateChangeListener? = null
            ObservableLife(source.observeOn(AndroidSchedulers.mainThread())
                .doFinally { listener?.let { scope.removeOnAttachStateChangeListener(it) } }) { d ->
                val l = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit
                    override fun onViewDetachedFromWindow(v: View) = d.dispose()
                }
                listener = l
                scope.addOnAttachStateChangeListener(l)
            }
        }
        else -> throw IllegalArgumentException("No lifecycle scope: $scope")
    }

    /** As [life]: its callers touch views or navigate (the family join by code, countdowns, the sign-up forms). */
    @JvmStatic fun <T : Any> bindLifecycle(source: Observable<T>, scope: Any) = life(source, scope)
    @JvmStatic fun <T : Any> bindToLifecycle(source: Observable<T>, scope: Any) = bindScope(source, scope)
    @JvmStatic fun <T : Any> bindLifecycleCall(source: Observable<T>, scope: Any) = bindScope(source, scope)
    /** As [life]: on the main thread (UserProfileVM fills its LiveData, GiftBagView its countdown bar). */
    @JvmStatic fun <T : Any> bindLife(source: Observable<T>, scope: Any) = life(source, scope)
    @JvmStatic fun <T : Any> bindLifeFor(source: Observable<T>, scope: Any) = bindScope(source, scope)
    /** Bound to the scope and delivered on the main thread (RxLife's lifeOnMain): its callers fill lists and views. */
    @JvmStatic fun <T : Any> life(source: Observable<T>, scope: Any) = bindScope(source.observeOn(AndroidSchedulers.mainThread()), scope)
    @JvmStatic fun <T : Any> bind(source: Observable<T>, scope: Any) = bindScope(source, scope)
    @JvmStatic fun <T : Any> bindTo(source: Observable<T>, scope: Any) = bindScope(source, scope)
    @JvmStatic fun <T : Any> bindRequest(source: Observable<T>, scope: Any) = bindScope(source, scope)
    /** As [life]: its callers fill lists, LiveData and views (MyDynamicVM's page and its error, the check-in dialog, the log-in page). */
    @JvmStatic fun <T : Any> request(source: Observable<T>, scope: Any) = life(source, scope)
    @JvmStatic fun <T : Any> subscribeRequest(source: Observable<T>, scope: Any) = bindScope(source, scope)
    /** As [life]: its callers (GiftShowroomViewModel's gift wall, DynamicDetailViewModel) set LiveData values, which only the main thread may. */
    @JvmStatic fun <T : Any> toObservable(source: Observable<T>, scope: Any) = life(source, scope)
    @JvmStatic fun <T : Any> wrap(source: Observable<T>, scope: Any) = bindScope(source, scope)
    // Its callers (a fan club quit, a comment deleted) change a list an adapter shows: the answer comes on the main thread.
    @JvmStatic fun <T : Any> observe(source: Observable<T>, scope: Any) = life(source, scope)
    // As [life] (RxLife's lifeOnMain): its callers (the go-live cover's and the apply form's uploads) load the answer into views.
    @JvmStatic fun <T : Any> lifeOnOwner(source: Observable<T>, owner: LifecycleOwner) = life(source, owner)
    @JvmStatic fun <T : Any> bindFragment(source: Observable<T>, fragment: Fragment) = bindScope(source, fragment)
    @JvmStatic fun <T : Any> lifeOnViewModel(source: Observable<T>, vm: ViewModel) = bindScope(source, vm)
    @JvmStatic fun <T : Any> bindViewModel(source: Observable<T>, vm: ViewModel) = bindScope(source, vm)
    /** As [life]: its caller (the moment detail's like) sets the page's LiveData, which only the main thread may. */
    @JvmStatic fun <T : Any> bindToViewModel(source: Observable<T>, vm: ViewModel) = life(source, vm)

    /** Bound to the fragment's view, or to the view itself. */
    @JvmStatic fun <T : Any> bindView(source: Observable<T>, scope: Any) =
        bindScope(source, if (scope is Fragment) scope.viewLifecycleOwner else scope)
    /** Bound to the view, its items delivered on the main thread (its callers touch the view on timers). */
    @JvmStatic fun <T : Any> bindToView(source: Observable<T>, scope: Any) =
        bindView(source.observeOn(AndroidSchedulers.mainThread()), scope)

    @JvmStatic fun dispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }

    /** As bindToView, with the items delivered on the main thread. */
    @JvmStatic fun <T : Any> bindToViewMain(source: Observable<T>, scope: Any) =
        bindView(source.observeOn(AndroidSchedulers.mainThread()), scope)

    /** Bound to the scope, its items observed on the main thread. */
    @JvmStatic fun <T : Any> bindOnMain(source: Observable<T>, scope: Any) =
        bindScope(source.observeOn(AndroidSchedulers.mainThread()), scope)

    /** A Single bound to the scope, as its one-item Observable. */
    @JvmStatic fun <T : Any> bindToLifecycle(source: io.reactivex.rxjava3.core.Single<T>, scope: Any) =
        bindScope(source.toObservable(), scope)
}
