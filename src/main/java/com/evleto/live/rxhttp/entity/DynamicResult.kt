package com.evleto.live.rxhttp.entity

import en.Dynamic

/** A page of moments with the base url their images are relative to. */
class DynamicResult(val baseUrl: String? = null) : PageResult<Dynamic>()
