/*
 * Gson-mapped audience member profile whose every field defaults to zero or empty, so absent JSON
 * keys leave those defaults.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can use;
 * the class is open for subclassing.
 */
open class AudienceInfo(
    val idx: Long = 0,
    val name: String = "",
    val photo: String = "",
    val level: Int = 0,
    val guard: Int = 0,
    val grade: Int = 0,
    val gradeLight: Int = 0,
    @SerializedName("shortidx")
    val shortId: Int = 0,
    val shortColor: Int = 0,
    val shortGoodsId: Int = 0,
    val fanClubLevel: Int = 0,
    val chatFrameId: Int = 0,
    val mysteryId: Int = 0,
)
