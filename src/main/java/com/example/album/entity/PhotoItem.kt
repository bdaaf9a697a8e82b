package com.example.album.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One image or video: a MediaStore row, a camera or crop output, or a remote image opened in the
 * browser. Equality leaves out isSelected, so a reloaded row equals the selected copy of itself.
 */
data class PhotoItem @JvmOverloads constructor(
    @JvmField val path: String,
    @JvmField val id: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField var fileSize: Long = 0L,
    @JvmField val mimeType: String? = null,
    @JvmField val uri: Uri? = null,
    @JvmField var compressPath: String? = null,
    @JvmField var original: Boolean = false,
    @JvmField val originalUrl: String? = null,
    @JvmField val skipLimitCheck: Boolean = false
) : Parcelable {

    @JvmField
    var isSelected = false

    fun isVideo(): Boolean = mimeType?.startsWith("video") == true

    /** A row without a mime type (camera or crop output) counts as an image. */
    fun isImage(): Boolean = !isVideo()

    fun isPhoto(): Boolean = isImage()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeLong(id)
        dest.writeLong(duration)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeLong(fileSize)
        dest.writeString(mimeType)
        dest.writeParcelable(uri, flags)
        dest.writeString(compressPath)
        dest.writeInt(if (original) 1 else 0)
        dest.writeString(originalUrl)
        dest.writeInt(if (skipLimitCheck) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PhotoItem> {
        override fun createFromParcel(p: Parcel): PhotoItem {
            return p.run {
                PhotoItem(
                    readString()!!,
                    readLong(),
                    readLong(),
                    readInt(),
                    readInt(),
                    readLong(),
                    readString(),
                    readParcelable(Uri::class.java.classLoader),
                    readString(),
                    readInt() == 1,
                    readString(),
                    readInt() == 1
                ).also { it.isSelected = readInt() == 1 }
            }
        }

        override fun newArray(size: Int): Array<PhotoItem?> = arrayOfNulls(size)
    }
}
