package com.evleto.live.rxhttp.entity

import en.BirthdayGift
import en.BirthdayUser

/**
 * Paged BirthdayGift result that also carries a BirthdayUser next to the list.
 */
class UserBirthdayGifts(
    val user: BirthdayUser
) : PageResult<BirthdayGift>(), android.os.Parcelable {
    // Parcelable, as the launcher hands the gifts to the main screen in its intent
    // ("Birthday_Gift_List", StartWorkCoroutine / MainDialogsCoroutine): the user, then the gifts.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeParcelable(user, flags)
        dest.writeTypedList(dataList)
    }

    companion object CREATOR : android.os.Parcelable.Creator<UserBirthdayGifts> {
        override fun createFromParcel(parcel: android.os.Parcel): UserBirthdayGifts {
            val gifts = UserBirthdayGifts(parcel.readParcelable(BirthdayUser::class.java.classLoader)!!)
            parcel.createTypedArrayList(BirthdayGift.CREATOR)?.let { gifts.dataList.addAll(it) }
            return gifts
        }

        override fun newArray(size: Int): Array<UserBirthdayGifts?> = arrayOfNulls(size)
    }
}
