package callbacks

import com.evleto.live.component.dialog.UserInfoFragment

/**
 * A confirm dialog's positive action, chosen by kind. Kind 6: the user card unfollows its user (the
 * confirm its follow button shows for a followed user; UserActionCallable's 2).
 */
class ConfirmCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (target as UserInfoFragment).sendGift(2)
        }
    }
}
