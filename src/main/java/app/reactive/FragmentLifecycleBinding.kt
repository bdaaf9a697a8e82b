package app.reactive

import androidx.fragment.app.Fragment
import app.rx.RxUtils
import io.reactivex.rxjava3.core.Observable

/** The subscription of this stream ends when the fragment is destroyed. */
fun <T : Any> Observable<T>.bindFragmentLifecycle(fragment: Fragment) = RxUtils.bindFragment(this, fragment)
