package common

import app.util.ApiUrls

/** Where a car's (mount's) entrance animation is served, as the bag's mounts are. */
object CarAssets {
    fun svgaUrl(carId: Int): String = ApiUrls.cdnUrl + "/pic/MountsImg/" + carId + "_svga.svga"
}
