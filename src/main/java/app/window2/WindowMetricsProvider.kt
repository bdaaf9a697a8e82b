/*
 * Shares a single WindowMetricsCalculator through a companion object, created when the companion
 * is first used.
 */
package app.window2

/**
 * Holds the shared [WindowMetricsCalculator].
 */
interface WindowMetricsProvider {

    companion object Singletons {
        val calculator: WindowMetricsCalculator = WindowMetricsCalculator()
    }
}
