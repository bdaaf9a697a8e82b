package com.example.album.entity

/**
 * A media bucket, or one of the synthetic ones (-1 all, -2 photos, -3 videos), with the items
 * loaded so far.
 */
class Gallery @JvmOverloads constructor(
    @JvmField val id: Long,
    override val name: String,
    @JvmField var cover: String? = null
) : Album {
    override var count = 0

    @JvmField
    val photoItems = ArrayList<PhotoItem>()

    override fun coverPath(): String? = cover
}
