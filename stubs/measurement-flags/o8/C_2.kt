package o8

/**
 * Stands in for the measurement library's flag reader that R8 merged into the app's singletons
 * (ApiUrls, AppUtils, TimeUtils, ImageUtils...); the app's code keeps its short name. [b] reads
 * one flag.
 */
interface C_2 {
    fun b(): Any?
}
