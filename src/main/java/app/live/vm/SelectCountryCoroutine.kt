/*
 * Saves the chosen billing country, then persists its unit only when saveRegion returns true.
 */
package app.live.vm

import app.live.model.CountryInfo

suspend fun BillingViewModel.selectCountry(billingCountry: CountryInfo) {
    if (saveRegion(billingCountry)) {
        persistCountry(billingCountry.unit)
    }
}
