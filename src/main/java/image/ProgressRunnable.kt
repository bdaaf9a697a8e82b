package image

/**
 * The one instance that ImageUtils.getProgressRunnable makes on first use and hands out after. No caller
 * uses more of it than that.
 */
class ProgressRunnable {
    companion object {
        @Volatile
        @JvmField
        var instance: ProgressRunnable? = null
    }
}
