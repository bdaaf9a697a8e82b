/*
 * Carries a single boolean success flag and nothing else.
 */
package app.live.model

class OperationResult(val success: Boolean)
