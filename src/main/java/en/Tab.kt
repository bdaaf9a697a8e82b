/*
 * Models a tab with an id, a name and a parent id, filled by Gson with the JSON key tabid mapped
 * to tabId, and parcelled as int, string, int. The companion holds integer tab id constants and a
 * @JvmField CREATOR, which Android looks up as a static field.
 */
package en

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Tab(@SerializedName("tabid") val tabId: Int, val tabName: String, val parentId: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabId)
        dest.writeString(tabName)
        dest.writeInt(parentId)
    }

    companion object {

        const val NEARBY = 200

        const val HOT = 201

        const val BEAUTY = 202

        const val GAME = 203

        const val NEW = 204

        const val FOLLOW = 205

        const val PK = 206

        const val PUBLIC_TEST = 207

        const val WATCH_HISTORY = 208

        const val VOICE = 210

        @JvmField
        val CREATOR: Parcelable.Creator<Tab> = object : Parcelable.Creator<Tab> {
            // A null tabName read back throws at the !!, and parentId is always read explicitly,
            // so its default of 0 never applies here.
            override fun createFromParcel(p: Parcel): Tab {
                return p.run {
                    Tab(
                        readInt(),
                        readString()!!,
                        readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<Tab?> = arrayOfNulls(size)
        }
    }
}
