package rxhttp.wrapper.cahce

/**
 * Stands in for RxHttp's cache modes (the library keeps its package's spelling). This stand-in
 * keeps no response cache, so a request that may read only the cache fails, and one that falls
 * back to the cache fails as the network did.
 */
enum class CacheMode {
    ONLY_NETWORK,
    ONLY_CACHE,
    REQUEST_NETWORK_FAILED_READ_CACHE,
}
