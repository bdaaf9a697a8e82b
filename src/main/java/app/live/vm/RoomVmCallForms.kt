package app.live.vm

import app.request.ApiRequests
import rxhttp.wrapper.parse.Parser

/** The parser of envelopes whose data is a List of I, from reified types (MedalVM's parameterized<Medal, List<*>>()). */
inline fun <reified I : Any, reified C : List<*>> parameterized(): Parser<List<I>> =
    ApiRequests.parameterized(I::class.java, List::class.java)
