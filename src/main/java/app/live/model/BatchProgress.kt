/*
 * Holds a count together with a flag that says whether the work is complete.
 */
package app.live.model

class BatchProgress(val count: Int, val complete: Boolean)
