package coroutine.bridge

import android.os.Bundle
import androidx.annotation.RequiresApi

object BundleCompatLayer {
    /** The typed Bundle getters of API 33 and up. */
    @RequiresApi(33)
    object Api34 {
        fun <T> getParcelableArrayList(bundle: Bundle, key: String, type: Class<T>): ArrayList<T>? =
            bundle.getParcelableArrayList(key, type)
    }
}
