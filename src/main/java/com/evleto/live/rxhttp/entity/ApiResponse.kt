package com.evleto.live.rxhttp.entity

/** The envelope as callers receive it whole, to read its code themselves. */
class ApiResponse<T> : BaseResponse<T>()
