package com.evleto.live.rxhttp.entity

/**
 * The envelope of every API answer: {code, msg, data}. Code 100 is success (106 means an empty
 * result, which callers handle themselves).
 */
open class BaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = code == 100
}
