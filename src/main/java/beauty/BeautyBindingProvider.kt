package beauty

import app.live.room.MicGridFragment

/**
 * getBinding must return a non-null MicGridFragment.
 */
interface BeautyBindingProvider {
    fun getBinding(): MicGridFragment
}
