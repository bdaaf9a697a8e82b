/*
 * Rx mapping function that unwraps a PageResult into its dataList, typed as Any.
 */
package app.manager

import com.evleto.live.rxhttp.entity.PageResult
import io.reactivex.rxjava3.functions.Function

object DataListMapper : Function<PageResult<Any>, Any> {
    override fun apply(baseVO: PageResult<Any>): Any = baseVO.dataList
}
