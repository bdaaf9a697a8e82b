// Stand-in for RxHttp 3.x (not served here): rxhttp.wrapper.coroutines.Await, a request whose result is awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
