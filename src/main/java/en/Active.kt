package en

import android.os.Parcel
import android.os.Parcelable

/**
 * The "active" part of an anchor's LivePermission. Nothing in the app reads a field of it, so it
 * holds none and parcels as an empty body; only whether it is present travels with the permission.
 */
class Active : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<Active> {
        override fun createFromParcel(parcel: Parcel): Active = Active()

        override fun newArray(size: Int): Array<Active?> = arrayOfNulls(size)
    }
}
