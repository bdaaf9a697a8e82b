package app.lambdas

/** A set of keys, read by callers that skip the entries whose key it holds. */
interface KeySet {
    fun keys(): Set<String>
}
