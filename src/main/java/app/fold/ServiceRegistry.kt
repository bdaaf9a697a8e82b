package app.fold

import java.util.Arrays
import java.util.ServiceConfigurationError
import qc.x_2

object ServiceRegistry {
    @JvmField
    val services: Collection<x_2>

    init {
        // Any failure is rethrown as ServiceConfigurationError, which fails this object's
        // initialization.
        val iterator = try {
            Arrays.asList<x_2>(*arrayOf<x_2>(rc.b_2())).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
        services = iterator.asSequence().toList()
    }
}
