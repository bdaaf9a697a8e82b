/*
 * Holds one app-wide observable Boolean in a MutableLiveData, which starts without a value.
 */
package app.manager

object StickerItem {

    val liveData = androidx.lifecycle.MutableLiveData<Boolean>()

}
