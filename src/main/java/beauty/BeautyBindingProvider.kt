package beauty

import app.live.room.MicGridFragment

/**
 * getBinding gives the room's MicGridFragment, or null while it does not exist.
 */
interface BeautyBindingProvider {
    fun getBinding(): MicGridFragment?
}
