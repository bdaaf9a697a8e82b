package com.evleto.live.rxhttp.entity

/** A list answer read through PageResult's list keys. */
class DataList<T> : PageResult<T>()
