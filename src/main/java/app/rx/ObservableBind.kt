package app.rx

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable

/** [RxUtils.bind] as an extension. */
fun <T : Any> Observable<T>.bind(scope: Any) = RxUtils.bind(this, scope)

/** [RxUtils.bindToLifecycle] as an extension. */
fun <T : Any> Observable<T>.bindToLifecycle(scope: Any) = RxUtils.bindToLifecycle(this, scope)

/** [RxUtils.bindFragment] as an extension. */
fun <T : Any> Observable<T>.bindToFragment(fragment: Fragment) = RxUtils.bindFragment(this, fragment)
