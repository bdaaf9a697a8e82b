/*
 * RxJava consumer that, for each user it receives, opens a confirm dialog on MessageFragment with
 * that user's weiXin value.
 */
package app.ui4

import app.live.model.UserInfo
import app.ui6.showConfirmDialog

class WeiXinCopyConsumer(private val context: MessageFragment) : io.reactivex.rxjava3.functions.Consumer<UserInfo> {

    override fun accept(t: UserInfo) {
        context.run { showConfirmDialog(t.weiXin) }
    }
}
