package app.request

import androidx.lifecycle.ViewModel
import app.rx.RxUtils
import com.rxjava.rxlife.ObservableLife
import io.reactivex.rxjava3.core.Observable
import rxhttp.wrapper.param.RxHttp

// Added for DiscountUserViewModel, which chains a form request as
// `.asList<CashRate>().withDefault(ArrayList()).bindToViewModel(this).subscribe { ... }`.

/** The request's answer parsed as a list of T, as an Observable (HttpRequest over the app's parser). */
inline fun <reified T> RxHttp<*>.asList(): Observable<MutableList<T>> = HttpRequest(this, typeToken<MutableList<T>>())

/** A failed request gives [default] instead of an error. */
fun <T : Any> Observable<T>.withDefault(default: T): Observable<T> = onErrorReturnItem(default)

/**
 * Disposed with the view model's scope and delivered on the main thread (RxUtils.life): its caller
 * fills an ObservableList that an adapter shows (the discount page threw CalledFromWrongThreadException).
 */
fun <T : Any> Observable<T>.bindToViewModel(vm: ViewModel): ObservableLife<T> = RxUtils.life(this, vm)
