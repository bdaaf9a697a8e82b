package app.live.vm

import rxhttp.wrapper.param.RxHttp.Companion.postForm as post
import com.evleto.live.rxhttp.entity.PageResult
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.live.model.UserSession
import app.ui6.getIntFromHandle
import app.viewmodel.PageListVM
import en.Anchor

class FollowAnchorChildVM(application: Application, savedStateHandle: SavedStateHandle) : PageListVM<Anchor>(application) {

    /**
     * type 0 requests the online friend list; any other value requests the offline list.
     */
    val type = savedStateHandle.getIntFromHandle("type", 0)
    //分组id
    var groupId = 0
    // Reset to 0 when a page request fails
    val count = MutableLiveData<Int>()
    /**
     * A failed request comes back as an empty page, not as a failed Result.
     */
    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<Anchor>> = runCatching {
        loadPageListErrorReturn {
            post(if (type == 0) "/Fans/GetFriendOnlineList" else "/Fans/GetFriendOfflineList")
                .add("useridx", UserSession.id)
                .add("groupId", groupId)
                .add("pageIndex", page)
                .add("pageSize", 40)
                .await()
        }
    }.also { refreshFinished.postValue(Unit) }

    /** Emits when each page request ends, whatever it returned; AnchorListFragment5 stops its refresh indicator on it. */
    val refreshFinished = MutableLiveData<Unit>()
}
