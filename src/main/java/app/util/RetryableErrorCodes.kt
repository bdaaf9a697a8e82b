package app.util

object RetryableErrorCodes {

    /**
     * A set, so the order listed has no effect and duplicates collapse.
     */
    val retryableCodes =
        setOf(1, 3, 4, 5, 6, 7, 8, 22001, 2001, 13014, 13021, 10010, 2051, 2102)

    /** The room messages handled before the room is entered (22001 answers the enter request). */
    fun preEnterCodes(): Set<Int> = retryableCodes

}
