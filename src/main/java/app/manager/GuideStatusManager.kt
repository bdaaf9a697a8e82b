/*
 * Holds novice-guide state. applyGuideJson parses a server payload into the guide status, expiry
 * text and task list, while completeTask and updateTask patch one task and republish the list.
 * Every published list is sorted with status 1 first, status 2 last and all other statuses
 * between. close resets everything and is registered with CacheCleaner when the object is first
 * used.
 */
package app.manager

import androidx.lifecycle.MutableLiveData
import analytics.MomoAnalytics as Analytics
import com.blankj.utilcode.util.GsonUtils as JsonUtils
import app.live.model.TaskInfo
import app.util.FirstRechargeTimer
import org.json.JSONObject
import java.util.Collections
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object GuideStatusManager : AutoCloseable {

    /**
     * -1 means no payload has been applied, or close has reset it; optInt gives 0 for a missing
     * key.
     */
    var guideStatus = -1
        private set

    val expiresText = MutableLiveData<String>()
    val tasks = MutableLiveData<List<TaskInfo>>()

    init { CacheCleaner.closeables.add(this) }

    @OptIn(ExperimentalStdlibApi::class)
    fun applyGuideJson(raw: String) {
        val json = JSONObject(raw)
        guideStatus = json.optInt("guideStatus")
        val expiresTextValue = json.optString("expiresText")
        val noviceJson = json.optString("novice")
        // A null parse result falls back to an empty list.
        val parsed = JsonUtils.fromJson(noviceJson, typeOf<List<TaskInfo>>().javaType) as MutableList<TaskInfo>? ?: mutableListOf()
        publishTasks(parsed)
        expiresText.postValue(expiresTextValue)
        // Any positive expiresPay turns the first-recharge timer on.
        FirstRechargeTimer.activeState.postValue(json.optInt("expiresPay") > 0)
    }

    fun publishTasks(list: MutableList<TaskInfo>) {
        if (list.size > 1) {
            // sortWith is stable, so tasks of equal rank keep their order; statuses [2, 0, 1]
            // become [1, 0, 2].
            list.sortWith { t1, t2 ->
                val p1 = when (t1.status) { 1 -> 0; 2 -> 2; else -> 1 }
                val p2 = when (t2.status) { 1 -> 0; 2 -> 2; else -> 1 }
                p1.compareTo(p2)
            }
        }
        tasks.postValue(list)
    }

    fun completeTask(taskId: Int, status: Int) {
        val current = tasks.value ?: return
        // Only status 0 or 1 marks the task as done (status 2); other values and unknown ids
        // change nothing.
        if (status != 0 && status != 1) return
        // The copy gives LiveData a new list, but the items are shared, so the found task is
        // changed in place.
        val list = ArrayList(current)
        val item = list.find { it.taskId == taskId } ?: return
        item.status = 2
        publishTasks(list)
        Analytics.trackTaskAward(taskId)
    }

    fun updateTask(updated: TaskInfo) {
        val current = tasks.value ?: return
        val list = ArrayList(current)
        val item = list.find { it.taskId == updated.taskId } ?: return
        item.status = updated.status
        item.cash = updated.cash
        item.curNum = updated.curNum
        item.maxNum = updated.maxNum
        publishTasks(list)
        if (updated.isComplete) {
            Analytics.trackTask(updated.taskId)
        }
    }

    override fun close() {
        guideStatus = -1
        // setValue must run on the main thread, unlike the postValue calls elsewhere.
        expiresText.setValue("")
        tasks.setValue(Collections.emptyList())
    }
}
