package image

/**
 * The one instance that ImageUtils.getBundleRequest makes on first use and hands out after. No caller
 * uses more of it than that.
 */
class BundleRequest {
    companion object {
        @Volatile
        @JvmField
        var instance: BundleRequest? = null
    }
}
