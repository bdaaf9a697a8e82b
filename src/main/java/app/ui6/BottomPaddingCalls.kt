package app.ui6

import android.view.View

/**
 * addBottomPadding in the call form the list fragments use (LikedUsersFragment, RoomUserListFragment:
 * `addBottomPadding(recyclerView)`): the view keeps its bottom padding and adds the navigation bar's
 * inset to it, as [View.addBottomPadding] with its defaults does.
 */
fun addBottomPadding(view: View) = view.addBottomPadding()
