package app.ui4

import androidx.core.view.ScrollingView
import androidx.fragment.app.Fragment
import app.binding.MainBinding
import app.scroll.NestedScrollLinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.component.dialog.ConfirmDialog
import en.Anchor

/**
 * The call forms PhotoBrowseFragment writes, over the tree's own functions (worked out from that
 * caller and the functions they stand for).
 */

/** Shows the error unless it is one the app ignores; [inIgnoredList] is showErrorIfNeeded's fromNet. */
fun showErrorIfNeeded(error: Throwable, inIgnoredList: Boolean) =
    app.error.showErrorIfNeeded(error, inIgnoredList)

/** Opens [userId]'s page titled with [userName]. */
fun Fragment.openOtherUserPage(userId: Long, userName: String?) =
    app.ui6.openOtherUserPage(this, userId, userName)

/** Opens [userId]'s profile on its wealth-rank page [wealthRank]. */
fun Fragment.openUserProfileAt(userId: Long, wealthRank: Int) =
    app.ui6.openUserProfileAt(this, userId, wealthRank)

/** A confirm dialog asking [confirmMessageText], its positive button labelled [confirmText]. */
fun ConfirmDialog.ConfirmDialogFactory.newInstance(confirmMessageText: CharSequence, confirmText: Int): ConfirmDialog =
    newInstance(message = confirmMessageText, okRes = confirmText)

/** An anchor to enter from a room's or user's ids and picture. */
fun Anchor(user_id: Long, room_id: Long, server_id: Int, photo: String?): Anchor =
    Anchor(user_id, room_id, server_id, smallpic = photo)

/** The anchor's online flag (1 online, 0 offline) as a property. */
var Anchor.online: Int
    get() = if (isOffline()) 0 else 1
    set(value) = setOnline(value)

/**
 * PhotoBrowseFragment's scroll callback ("滚动回调"): worked out from its name and the page (a
 * photo header under a transparent title bar), the title bar's background fades in as the header
 * scrolls away, over the first 150dp.
 */
class ProfileScrollListener(
    private val binding: MainBinding,
    private val fragment: PhotoBrowseFragment
) : NestedScrollLinearLayout.OnNestedScrollListener {

    private var scrolled = 0

    private val range = SizeUtils.dp2px(150f)

    override fun onScrolled2(scrollView: ScrollingView?, direction: Int) {
        scrolled = (scrolled + direction).coerceIn(0, range)
        fragment.appBarLayout?.background?.mutate()?.alpha = scrolled * 255 / range
    }
}

/** Whether [userId] is in the online set (PhotoBrowseFragment's `OnlineUsers.isOnline`; OnlineUsers.containsId reads it). */
fun app.manager.OnlineUsers.isOnline(userId: Long): Boolean = containsId(userId)

/** A guard-rank entry's name, shown as the page's top guard (PhotoBrowseFragment reads it as `anchorName`; UserInfo2 keeps it as myname). */
val app.live.model.UserInfo2.anchorName: String? get() = myname
