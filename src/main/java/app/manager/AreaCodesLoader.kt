package app.manager

import app.live.model.CountryCode
import app.ui6.MutexCache

/** The area-code list's fetch, as the cache's loader runs it (fetchAreaCodes). */
class AreaCodesCoroutine : suspend () -> MutableList<CountryCode> {
    override suspend fun invoke(): MutableList<CountryCode> = fetchAreaCodes()
}

/** Loads a list through a cache: the cached value, or the block's result kept as it. */
class CacheLoader<T : Any>(private val cache: MutexCache<T>) {
    suspend fun load(block: suspend () -> T): T = cache.getOrPut(block)
}

/** The loader of the area-code list: fetched once, kept until the locale changes (areaCodes). */
val CountryListCache.loader: CacheLoader<MutableList<CountryCode>> get() = CacheLoader(areaCodes)
