package solralia

import java.io.Serializable

/** An already computed lazy value; UnsafeLazy writes one in its place when serialized (worked out from its writeReplace). */
class SerializedLazy<T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
