package app.rx

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** RxUtils.bindLifecycle called on the stream: its subscription ends with the scope. */
fun <T : Any> Observable<T>.bindLifecycle(scope: Any) = RxUtils.bindLifecycle(this, scope)

fun <T : Any> Single<T>.bindLifecycle(scope: Any) = RxUtils.bindLifecycle(toObservable(), scope)

fun <T : Any> Observable<T>.bindToLifecycle(scope: Any) = RxUtils.bindToLifecycle(this, scope)

/** [RxUtils.bind] as an extension. */
fun <T : Any> Observable<T>.bind(scope: Any) = RxUtils.bind(this, scope)

/** [RxUtils.bindFragment] as an extension. */
fun <T : Any> Observable<T>.bindToFragment(fragment: Fragment) = RxUtils.bindFragment(this, fragment)

/** Added for CountdownDialogFragment's ticker: [bindLifecycle] under the name it calls (the subscription ends with the scope). */
fun <T : Any> Observable<T>.unsubscribeWhen(scope: Any) = RxUtils.bindLifecycle(this, scope)
