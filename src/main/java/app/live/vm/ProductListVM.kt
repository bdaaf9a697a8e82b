/*
 * Compose-observable state for the product list. On construction it requests products with gtype
 * 20 and sets loading to true until the request ends. A successful response replaces products on
 * the main thread. Errors are ignored apart from resetting loading.
 */
package app.live.vm

import android.app.Application
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.live.model.Product
import app.viewmodel.BaseVM
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class ProductListVM(app: Application) :
    BaseVM(app) {
    val loading = mutableStateOf(false)
    val refreshing = mutableStateOf(false)
    val products = mutableStateListOf<Product>()
    val coins = mutableLongStateOf(0)

    var disposable: Disposable? = null

    init {
        loading.value = true
        // observeOn comes before doFinally and subscribe, so the state writes happen on the main
        // thread. life ties the subscription to this VM.
        RxHttp.postForm("/api/v2/pay/productListV2")
            .add("gtype", 20)
            .toObservableResponse<List<Product>>()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading.value = false }
            .life(this)
            .subscribe({
                // Clearing first makes each response replace the list rather than append to it.
                products.clear()
                products.addAll(it)
            }, { })
    }
}
