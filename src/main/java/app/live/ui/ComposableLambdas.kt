package app.live.ui

/**
 * Three lambda wrappers created once, each with its own fixed key.
 */
object ComposableLambdas {
    /**
     * Each wrapper has a distinct fixed key and is built once when the object initializes.
     */
    val headerLambda = androidx.compose.runtime.internal.composableLambdaInstance(-2026025330, false, EmptyUseBody())
    val bodyLambda = androidx.compose.runtime.internal.composableLambdaInstance(-837648121, false, EmptyUseBlock())
    val footerLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1724920148, false, EmptyUseFrame())
}
