package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.request.ApiRequests as ApiClient
import app.request.HttpRequest
import app.request.ApiRequests as ResponseParsers
import app.live.model.RoomNewUser
import app.lifecycle.LiveApplication as MomoApplication
import app.util.ApiUrls
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.VipGradeStats

class UserListViewModel(application: Application) : PageListVM<RoomNewUser>(application) {

    /**
     * Stays null until a page loads while size is not 2; afterwards holds the three grade counts,
     * then vipNum, then contributeNum.
     */
    val userList = MutableLiveData<List<Int>?>(null)
    override suspend fun requestPage(page: Int, size: Int): Result<VipGradeStats> {
        val requeat = ApiClient.paramRequest(ApiUrls.proxyUrl + "/userList")
        requeat.param(MomoApplication.holder.roomId, "roomId", true)
        requeat.param(page, "page", true)
        // The page size sent is always 40, whatever size is passed in.
        requeat.param(40, "size", true)
        requeat.param(0, "type", true)
        val awaitRequest = HttpRequest(requeat, ResponseParsers.of(VipGradeStats::class.java))
      return   runCatching {
            awaitRequest.await().also { userListDto ->
                if (size != 2) {
                    // Example: gradeNum [5, 2, 1], vipNum 7, contributeNum 3 gives [5, 2, 1, 7,
                    // 3]. A grade list longer than three is added whole.
                    userList.value = ArrayList<Int>().also {
                        val gradeInfo = userListDto.gradeNum
                        // Fall back to zero counts when the grade list is incomplete.
                        it.addAll(
                            if (gradeInfo != null && gradeInfo.size >= 3) gradeInfo else listOf(0, 0, 0)
                        )

                        it.add(userListDto.vipNum)
                        it.add(userListDto.contributeNum)
                    }
                }
            }
        }

    }



    // Added for ActionClickListener (the room user list's click calls load(1, 1), as the list
    // itself calls loadPage(1, 1) on retry), as HotVM's load: mode 1 reloads from the first page.
    fun load(page: Int, mode: Int) = loadPage(page, mode)
}
