package app.live.ui

/**
 * Three lambda wrappers created once, each with its own fixed key.
 */
object ComposableLambdas {
    /**
     * Each wrapper has a distinct fixed key and is built once when the object initializes.
     */
    val headerLambda = j1.g_2(-2026025330, EmptyUseBody(), false)
    val bodyLambda = j1.g_2(-837648121, EmptyUseBlock(), false)
    val footerLambda = j1.g_2(-1724920148, EmptyUseFrame(), false)
}
