package app.live.vm

import android.app.Application
import app.viewmodel.BaseVM
import app.request.ApiRequests
import rxhttp.tryAwait

//设置开播提醒
class LivePreviewViewModel(app: Application) : BaseVM(app) {

    /**
     * @param repeat Boolean 所有的到时提醒 为 true  关闭的到时提醒为 false
     * @param show Boolean 提醒首页展示的为true 不展示的为 false
     * @param utcOffset Int 时区时间
     * @param specifyTime Long? 单次加入展示的起始时间(单次加入展示的时间点)
     * @param timeSecond Int? 单次加入展示的时间点的秒级时间戳
     * @param day Int?  取值表示星期一到星期天  [1,7] 的某一天
     * @return Boolean 请求是否成功
     */
    suspend fun saveLiveNotice(
        repeat: Boolean,
        show: Boolean,
        utcOffset: Int,
        specifyTime: Long? = null,
        timeSecond: Int? = null,
        day: Int? = null
    ): Boolean {
        // Counts as saved only when tryAwait gives back a non-null value.
        return ApiRequests.RequestFactory.post("/api/v2/room/livePreview").apply {
            add("repeat", repeat, true)
            add("show", show, true)
            add("utcOffset", utcOffset, true)
            // The third argument is false for null optionals, so only set values are meant to be
            // sent.
            add("specifyTime", specifyTime, specifyTime != null)
            add("timeSecond", timeSecond, timeSecond != null)
            add("day", day, day != null)
        }.asResponse<String>().tryAwait { } != null

    }

}
