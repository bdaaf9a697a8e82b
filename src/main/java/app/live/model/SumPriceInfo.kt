/*
 * Wraps a single Long sumprice value.
 */
package app.live.model

class SumPriceInfo(
    val sumprice: Long,
)
