/*
 * Club membership record whose type and status codes map to a review label.
 */
package app.live.model

import com.blankj.utilcode.util.Utils

class ClubMembership(
    val validDay: Int,      //有效期时长（天）
    val joinDay: Int,       //已加入时长（天）
    private val isQuitApply: Int,
    val type: Int,
    val status: Int,
    val addtime: String
) {

    /**
     * Type 1 or 3 gives the in-review label, and type 2 gives pending when status is 0 and passed
     * otherwise; any other type gives an empty string.
     */
    fun getStatusDesc(): String {
        return when (type) {
            1, 3 -> {
                Utils.getApp().getString(R.string.xLiveTxt_In_review)
            }

            2 -> {
                Utils.getApp().getString(if (status == 0) R.string.xLiveTxt_Pending_review else R.string.xLiveTxt_Have_passed)
            }

            else -> {
                ""
            }
        }
    }


    val isQuit: Boolean
        get() = isQuitApply == 0

    /**
     * If isQuitApply is neither 0 nor 1, both this and isQuit are false.
     */
    fun quitApplying(): Boolean {
        return isQuitApply == 1
    }

}
