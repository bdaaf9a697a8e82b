package app.util

import android.opengl.Matrix
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.gestures.DraggableState
import com.google.android.gms.internal.measurement.d6_2
import androidx.compose.ui.unit.Density

object ApiUrls : o8.C_2 {
    var domain: String = "streamapp.example"

    /**
     * This is built once, when the object is initialized. Assigning domain later does not change
     * it, while the getter-based URLs below follow domain.
     */
    var apiBaseUrl = "https://api.$domain"

    val privacyUrl: String
        get() = "$apiBaseUrl/about/privacy?need_language=false"

    @JvmStatic val userAgreementUrl: String
        get() = "$apiBaseUrl/about/UserAgreeMent?need_language=false"

    @JvmStatic val anchorAgreementUrl: String
        get() = "$apiBaseUrl/about/AnchorAgreeMent?need_language=false"

    val vipUrl: String
        get() = "$newH5Url/vip?need_language=false&isFull=1"

    @JvmStatic val liveH5Url: String
        get() = host("live-h5")

    fun getBaseDomainUrl(debug: Boolean) = if (debug) host("bs-game-test", "http") else host("bs-game")

    val newH5Url: String
        get() = host("newH5")

    val cdnUrl: String
        get() = host("qnoss")

    val proxyUrl: String
        get() = host("proxy")

    /**
     * The base of the host [name] under [domain] (`https://proxy.<domain>`); a host setting that is a
     * whole URL (the stand-in server's, http://127.0.0.1:<port>) is the base of every host.
     */
    private fun host(name: String, scheme: String = "https"): String = if ("://" in domain) domain else "$scheme://$name.$domain"

    val momentLikeUrl: String
        get() = "$proxyUrl/MomentLike"

    val fanClubRuleUrl: String
        get() = "$liveH5Url/rule/fanClub?aspectRatio=-1&realRatio=0.727&need_language=false"

    val hostLevelUrl: String
        get() = "$liveH5Url/mpa-ac/host-level/index.html?need_language=false"

    val defaultAvatarUrl: String
        get() = "$cdnUrl/defaultAvatar/coin.png"

    /**
     * Ids above 100 use .webp, others .png, e.g. 7 gives 7_headbg.png and 101 gives
     * 101_headbg.webp.
     */
    fun getHeadFrameUrl(id: Int): String = "$cdnUrl/pic/HeadFrameImg/${id}_headbg${if (id > 100) ".webp" else ".png"}"

    fun getCountryFlagUrl(countryCode: String?): String? {
        // A null or blank code yields null. Otherwise the code is lowercased, e.g. "US" gives
        // .../country/1x1/us.svg.
        if (countryCode == null || countryCode.isBlank()) return null
        return "$cdnUrl/country/1x1/${countryCode.lowercase()}.svg"
    }

    fun getMountBgUrl(id: Int): String = "$cdnUrl/pic/MountsImg/mount_bg$id.9.png"

    @JvmStatic
    val customerLogoUrl: String
        get() = "$cdnUrl/logo/customer.png"

    val guardUrl: String
        get() = "$liveH5Url/ssr-router/live/guard?aspectRatio=0.85&realRatio=0.85&need_language=false"

    val pkRecordsUrl: String
        get() = "$liveH5Url/mpa-ac/pk-records/index.html?aspectRatio=0.65&realRatio=0.65&need_language=false"

    // 商城链接
    val shoppingMallUrl: String
        get() = "$liveH5Url/ssr-router/live/shoppingMall?need_language=false"

    val stickerUrl: String
        get() = "${cdnUrl}/Client/beauty/sticker"

    /** The host that takes moments (AddMoments, DelMoments) like the other moment paths, and the paths callers join to it. */
    @JvmStatic
    fun baseUrl(): String = proxyUrl

    @JvmStatic
    fun getBaseUrl(): String = baseUrl()

    /** The CDN that holds pictures and logos. */
    @JvmStatic
    fun imageBaseUrl(): String = cdnUrl

    @JvmStatic
    fun getResourceHost(): String = cdnUrl

    /** Where the beauty sticker packages lie. */
    @JvmStatic
    fun resourceBaseUrl(): String = stickerUrl

    @JvmStatic
    fun momentLikeUrl(): String = momentLikeUrl

    /** The privacy policy page, as decompiled Java asks for it (ViewModelSupplier's kind 1 opens it). */
    @JvmStatic
    fun privacyUrl(): String = privacyUrl

    /** The VIP page, as decompiled Java asks for it (ViewModelSupplier's other kinds open it). */
    @JvmStatic
    fun vipUrl(): String = vipUrl

    override fun b(): Any? = d6_2.b.get().e()

    /** The host of IM uploads (im/v1/upload): the API base, the one host the app reaches here (notes/backend.md: getImHost is named but not defined). */
    @JvmStatic
    fun getImHost(): String = apiBaseUrl

    /** The proxy host (moments, translation, user lists), as callers name it in function form. */
    @JvmStatic
    @JvmName("proxyUrlOf")
    fun getProxyUrl(): String = proxyUrl
}

/**
 * Returns the last value reached from this start towards [endInclusive] with the given [step].
 */
fun Int.alignToStep(endInclusive: Int, step: Int): Int {
    // Uses mod so negative inputs still give remainders in 0 until step. Example: 1 towards 10 by
    // 4 gives rem 1 and returns 9 (1, 5, 9).
    if (step > 0) {
        if (this < endInclusive) {
            val rem = (endInclusive.mod(step) - this.mod(step)).mod(step)
            return endInclusive - rem
        }
    } else {
        // Reached only when step is not positive, so this throws just for zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (this > endInclusive) {
            val absStep = -step
            // Example: 10 towards 1 by -4 gives rem 1 and returns 2 (10, 6, 2).
            val rem = (this.mod(absStep) - endInclusive.mod(absStep)).mod(absStep)
            return rem + endInclusive
        }
    }
    // If the start is already at or past the end in the step direction, the end itself is
    // returned.
    return endInclusive
}

/**
 * Each read creates a new instance.
 */
val unitSize: Density
    get() = Density(1f, 1f)

/**
 * Rotates this matrix by [degree] degrees around the center point.
 */
fun FloatArray.rotateMatrixAroundCenter(degree: Float) {
    // Order matters: the calls combine into move-to-center, rotate, move back, which rotates about
    // (0.5, 0.5) rather than the origin.
    Matrix.translateM(this, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(this, 0, degree, 0f, 0f, 1f)
    Matrix.translateM(this, 0, -0.5f, -0.5f, 0f)
}

/**
 * Flips this matrix vertically around its center.
 */
fun FloatArray.flipMatrixVertically() {
    // Same pattern as the rotation: mirrors y about 0.5, so y becomes 1 - y.
    Matrix.translateM(this, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(this, 0, 1f, -1f, 1f)
    Matrix.translateM(this, 0, -0f, -0.5f, 0f)
}

@Composable
fun rememberLambdaState(function: (Any?) -> Unit): DraggableState {
    val updatedFunction = rememberUpdatedState(function)
    // remember keeps one wrapper across recompositions, while the updated state makes it call the
    // latest function passed in.
    return remember { DraggableState { updatedFunction.value(it) } }
}
