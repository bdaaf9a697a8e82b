package com.example.album.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Crop options handed to the picker: the largest output size, square by default, and the output
 * file, which the picker fills in when it is left empty.
 */
class Crop @JvmOverloads constructor(
    @JvmField val maxWidth: Int,
    @JvmField val maxHeight: Int = maxWidth,
    @JvmField var outputPath: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxWidth)
        dest.writeInt(maxHeight)
        dest.writeString(outputPath)
    }

    companion object CREATOR : Parcelable.Creator<Crop> {
        override fun createFromParcel(p: Parcel): Crop = Crop(p.readInt(), p.readInt(), p.readString())

        override fun newArray(size: Int): Array<Crop?> = arrayOfNulls(size)
    }
}
