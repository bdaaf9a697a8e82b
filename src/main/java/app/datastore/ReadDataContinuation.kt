/*
 * Holds the saved locals of a suspended read on store. p records the value it is resumed with,
 * flags label and calls back into store's f with this same object, which carries the data, state,
 * lock, flags and retry count between calls.
 */
package app.datastore

import java.io.Serializable

@Wb.e_2(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = [365, 366, 368, 369, 380, 384], m = "readDataOrHandleCorruption")
internal class ReadDataContinuation(
    val store: k3.n_2<Any>,
    completion: Wb.c_2
) : Wb.c_2(completion) {
     var data: Any? = null
     var state: Any? = null
     var handler: Serializable? = null

     var lock: gc.y_2? = null
     var corrupted: Boolean = false
     var retries: Int = 0
     var result: Any? = null
     var label: Int = 0

    override fun p(result: Any?): Any? {
        this.result = result
        // The sign bit is set while label's lower bits are kept.
        label = label or Int.MIN_VALUE
        return k3.n_2.f(store, false, this)
    }
}
