/*
 * Loads every CoroutineExceptionHandler service through ServiceLoader once, when the object is
 * first initialised, and keeps them as a list.
 */
package app.fold

import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlinx.coroutines.CoroutineExceptionHandler as x_2

object ServiceRegistry {
    @JvmField
    val services: Collection<x_2>

    init {
        val iterator = try {
            java.util.ServiceLoader.load(x_2::class.java, x_2::class.java.classLoader).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
        // Only the load call is inside the try, so an error thrown while iterating propagates
        // without being wrapped.
        services = iterator.asSequence().toList()
    }
}
