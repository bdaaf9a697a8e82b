package app.manager

import app.ui6.MutexCache
import app.live.model.CountryCode

object CountryListCache : AutoCloseable {
	val countries: MutexCache<MutableList<CountryCode>>
	val areaCodes: MutexCache<MutableList<CountryCode>>

	init {
		this.countries = MutexCache()
		this.areaCodes = MutexCache()
		CacheCleaner.closeables.add(this)
		// Registered with both CacheCleaner and LocaleManager as the same object.
		LocaleManager.listeners.add(this)
	}

	suspend fun fetchCountries(): MutableList<CountryCode>? {
		return this.countries.getOrPut({ app.manager.fetchCountries() })
	}

	/** The phone area codes (/api/v2/config/phonearea: the bind form's and the password log-in's), fetched once and kept. */
	suspend fun getAreaCodes(): MutableList<CountryCode> = loader.load(AreaCodesCoroutine())

	/** The country list for the PK flags, empty when it can't be had ([fetchCountries]). */
	suspend fun loadCountries(): List<CountryCode> = fetchCountries().orEmpty()

	/**
	 * Drops both cached lists, so the next fetch goes back to the server.
	 */
	override fun close() {
		this.areaCodes.clear()
		this.countries.clear()
	}
}
