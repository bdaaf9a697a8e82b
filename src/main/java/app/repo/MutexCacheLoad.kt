package app.repo

import app.ui6.MutexCache

/** The cached value, loaded by [block] when not fresh, as MutexCache.load gives it; GameCenterFragment imports it from here (worked out from its `import app.repo.load`). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun <T : Any> MutexCache<T>.load(block: suspend () -> T?): T? = getOrLoad(block)
