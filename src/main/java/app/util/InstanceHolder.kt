/*
 * Holds one shared NoOpInvocationHandler, created once, for callers to reuse.
 */
package app.util

object InstanceHolder {

    val instance: NoOpInvocationHandler = NoOpInvocationHandler()
}
