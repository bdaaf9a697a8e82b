/*
 * Runs its initializer on the first read of value and keeps the result in place of the
 * UninitializedValue marker; reads are not synchronized. Serialization writes a SerializedLazy of
 * the computed value instead.
 */
package solralia

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

class UnsafeLazy<T> : Lazy<T>, Serializable {
    var initializer: (() -> T)? = null
    var _value: Any? = UninitializedValue

    override val value: T
        get() {
            if (_value === UninitializedValue) {
                // Throws NullPointerException if no initializer was set before the first read;
                // clearing the initializer afterwards releases whatever it captured.
                _value = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    // Added: Lazy's isInitialized, read from the same marker the getter checks.
    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String {
       return if (_value !== UninitializedValue) "$value" else "Lazy value not initialized yet."
    }

    private fun writeReplace(): Any = SerializedLazy(value)
    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
}
