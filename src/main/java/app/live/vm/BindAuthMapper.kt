/*
 * Runs one request and turns the response into a Parcelable. Code 100 yields the BindAuth parsed
 * from the data, and code 409 yields the BindOther parsed with the key. Any other code throws.
 */
package app.live.vm

import android.os.Parcelable
import com.evleto.live.rxhttp.entity.ApiResponse
import en.BindAuth
import en.BindOther
import app.request.HttpRequest

class BindAuthMapper(
    private val request: HttpRequest<ApiResponse<Map<String, Any?>>>,
    private val key: String
) {
    suspend operator fun invoke(): Parcelable {
        val res = request.execute()
        val data = res.data
        // Both parses run before the code is checked. A null parse for the matching code still
        // throws an IllegalStateException that carries the code and message.
        val bind = BindAuth.fromMap(data)
        val other = BindOther.fromMap(key, data)
        when (res.code) {
            100 -> return bind ?: error("${res.code} ${res.msg}")
            409 -> return other ?: error("${res.code} ${res.msg}")
        }
        error("${res.code} ${res.msg}")
    }
}
