package app.ui4

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.live.R
import app.live.model.RoomUserDetail
import app.live.model.UserInfo2

// The profile header's end badge from the rank lists it observes (worked out from RoomInfoFragment, which hands
// UserProfileVM's rank and guard lists where a drawable goes): the badge shows while the list has anyone in it.

/** Sets the compound drawables, the end one being the ranking badge when [rankList] is non-empty. */
@JvmName("setRankListDrawable")
fun TextView.setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, rankList: List<RoomUserDetail>?, bottom: Drawable?) =
    setCompoundDrawablesWithIntrinsicBounds(left, top, badgeIf(!rankList.isNullOrEmpty(), R.drawable.label_ranking), bottom)

/** Sets the compound drawables, the end one being the guard badge when [guardList] is non-empty. */
@JvmName("setGuardListDrawable")
fun TextView.setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, guardList: List<UserInfo2>?, bottom: Drawable?) =
    setCompoundDrawablesWithIntrinsicBounds(left, top, badgeIf(!guardList.isNullOrEmpty(), R.drawable.ic_guard_01), bottom)

private fun TextView.badgeIf(show: Boolean, res: Int): Drawable? =
    if (show) ContextCompat.getDrawable(context, res) else null
