package app.live.vm

import app.request.ApiRequests
import app.request.HttpRequest
import com.evleto.live.rxhttp.entity.PageResult
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Observable
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * The agent exchange list's answer: the entries under PageResult's list keys and the agent's cash
 * sum beside them (backend notes: "list of CoinExchangeInfo (+sum)"), which ExchangeListViewModel
 * keeps as sumCash; getParseCode is the name the shrunk code reads it by.
 */
class ExchangeListResult<T> : PageResult<T>() {
    @SerializedName(value = "sum", alternate = ["sumCash"])
    private var sum: Long = 0L

    fun getParseCode(): Long = sum
}

/** The request's answer as an [ExchangeListResult] of T, through the app's envelope parser. */
inline fun <reified T : Any> RxHttp<*>.asResponseList(): Observable<ExchangeListResult<T>> =
    toObservableResponse<ExchangeListResult<T>>()

/** A parameter given in (key, value) order, as ExchangeListViewModel passes "gtype". */
fun <R : RxHttp<R>> RxHttp<R>.addParam(key: String, value: Int): R = add(key, value)

/** As [addParam] for a Long value (RankRoomViewModel's user ids). */
fun <R : RxHttp<R>> RxHttp<R>.addParam(key: String, value: Long): R = add(key, value)

/** The request's answer parsed as [type] from the envelope, as a call to await (NewDynamicLoader). */
fun <T : Any> RxHttp<*>.toBean(type: Class<T>): HttpRequest<T> = HttpRequest(this, ApiRequests.of(type))
