package app.compose.widget

/**
 * A refresh callback that does nothing and always reports success.
 */
internal val RefreshableGridNoOp: suspend () -> Result<Unit> = { Result.success(Unit) }
