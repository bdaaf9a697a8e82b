/*
 * Unwraps a paged result into just its data list for downstream mapping.
 */
package app.live.vm

import app.rx.Mapper
import com.evleto.live.rxhttp.entity.PageResult

object DataListMapper : Mapper<PageResult<Any?>, Any?> {
    override fun apply(source: PageResult<Any?>): Any? {
        return source.dataList
    }

}
