package com.evleto.live.rxhttp.entity

/** A page of items sent as a bare JSON array. */
class PageList<T> : ArrayList<T>()
