package androidx.compose.runtime.internal

/**
 * Stands in for the constructor call that the decompiled Kotlin makes on the runtime's
 * ComposableLambda interface (app.live.ui ComposeLambdas.kt: key, body, tracked): the served
 * composableLambdaInstance makes that lambda from key, tracked and body, so this passes the call on.
 */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
