package app.reactive

import android.view.View
import app.rx.RxUtils
import com.rxjava.rxlife.ObservableLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * A view as the scope of a subscription: it ends when the view is detached from its window. Unless
 * ignoreAttach is set, a view that is not attached ends it at once.
 */
class ViewScope(val view: View, val ignoreAttach: Boolean)

/** source bound to scope, its items delivered on the main thread when onMain is set. */
fun <T : Any> ScopedSource(source: Observable<T>, scope: ViewScope, onMain: Boolean): ObservableLife<T> {
    val upstream = if (onMain) source.observeOn(AndroidSchedulers.mainThread()) else source
    if (!scope.ignoreAttach) return RxUtils.bindToView(upstream, scope.view)
    return ObservableLife(upstream) { d ->
        scope.view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) = d.dispose()
        })
    }
}
