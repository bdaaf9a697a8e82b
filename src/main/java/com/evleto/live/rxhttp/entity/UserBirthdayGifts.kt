package com.evleto.live.rxhttp.entity

import en.BirthdayGift
import en.BirthdayUser

/**
 * Paged BirthdayGift result that also carries a BirthdayUser next to the list.
 */
class UserBirthdayGifts(
    val user: BirthdayUser
) : PageResult<BirthdayGift>()
