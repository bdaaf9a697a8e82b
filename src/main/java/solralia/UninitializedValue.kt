package solralia

/** Marks a lazy value that has not been computed yet (worked out from UnsafeLazy, which compares `_value` to it by identity). */
object UninitializedValue
