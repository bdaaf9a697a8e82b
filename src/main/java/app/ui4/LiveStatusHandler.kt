package app.ui4

import androidx.lifecycle.Observer
import app.live.model.CountryCode

/**
 * An observer of the shared country choice (FansFragment2 registers kind 2 on
 * CountryVM.selectedCountry; worked out from that caller): the ranking reloads for the country.
 */
class LiveStatusHandler(private val fragment: FansFragment2, private val kind: Int) : Observer<CountryCode> {
    override fun onChanged(value: CountryCode) {
        when (kind) {
            2 -> fragment.onCountrySelected(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
