/*
 * Backs a user profile screen: reload fires five separate requests for the user's album, profile,
 * room rank, current room and guard rank, and each result lands in its own LiveData. Every request
 * is bound to this ViewModel through RxUtils, and because the requests run independently, the
 * LiveData fields fill in whatever order the responses arrive. userId comes from the saved state
 * and goes into every request. countFan edits the loaded profile in place.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.live.model.AlbumPhoto
import app.live.model.RoomInfo3
import app.live.model.RoomRankData
import app.live.model.RoomUserDetail
import app.live.model.UserInfo2
import app.live.model.UserProfile2
import app.live.model.UserSession
import app.rx.RxUtils
import app.request.ApiRequests as ApiTypeRef
import app.request.HttpWrapper
import app.request.ApiRequests as RequestFactory
import app.request.HttpRequest as RequestObservable
import app.request.ResponseParser
import app.request.ApiRequests as TypeParsers
import app.ui6.getIntFromHandle
import app.ui6.getLongFromHandle
import app.viewmodel.BaseVM
import com.evleto.live.rxhttp.entity.PageResult
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserProfileVM(
    app: Application,
    savedStateHandle: SavedStateHandle
) : BaseVM(app) {

    // 从路由参数获取
    val userId: Long = savedStateHandle.getLongFromHandle("userId", 0L)
    /**
     * This defaults to 0 when the saved state has no value, just as userId defaults to 0L.
     */
    var viewPagerIndex: Int = savedStateHandle.getIntFromHandle("view_pager_index", 0)

    val albumListLive = MutableLiveData<List<AlbumPhoto>>()
    val userInfoLive = MutableLiveData<UserProfile2>()
    val guardRankLive = MutableLiveData<List<UserInfo2>>()
    val rankListLive = MutableLiveData<List<RoomUserDetail>>()
    val onlineRoomLive = MutableLiveData<RoomInfo3>()

    /**
     * The opt-in is needed for typeOf<T>().javaType, which builds the parsers for the room and
     * guard responses below.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun reload(flags: Int) {

        // 相册列表
        val albumReq = RequestFactory.get("/UserInfo/GetAlbumList").apply {
            params.add(userId, "useridx")
        }
        // A failed album request becomes an empty list, so observers still get an update, with an
        // empty album; the rank and guard requests below do the same.
        RxUtils.bindLife(
            RequestObservable(albumReq, TypeParsers.parameterized(AlbumPhoto::class.java, List::class.java))
                .onErrorReturnItem(ArrayList()),
            this
        ).subscribe { albumListLive.value = it }

        // 用户资料
        RxUtils.bindLifeFor(HttpWrapper.getUserInfo(userId), this)
            .subscribe { userInfoLive.value = it }

        // 房间排行榜
        val rankReq = RequestFactory.get("/api/v2/rank/room").apply {
            params.add(1, "ranktype")
            params.add(1, "page")
            params.add(userId, "useridx")
            // Only the first page is requested, and the viewer's own id is sent as curuseridx
            // beside the profile user's id.
            params.add(UserSession.getId(), "curuseridx")
        }
        RxUtils.bindLife(
            RequestObservable(rankReq, ApiTypeRef.typeOf(RoomRankData::class.java))
                .map { it.list }
                .onErrorReturnItem(ArrayList()),
            this
        ).subscribe { rankListLive.value = it }

        // 用户当前所在房间
        val roomReq = RequestFactory.get("/api/v2/room/onlineRoom").apply {
            params.add(userId, "useridx")
        }
        // Errors go to NoOpErrorConsumer instead of being turned into a value, so a failed lookup
        // posts nothing to onlineRoomLive.
        RxUtils.bindLife(
            RequestObservable(roomReq, ResponseParser.wrap<RoomInfo3>(typeOf<RoomInfo3>().javaType)),
            this
        ).subscribe({ onlineRoomLive.value = it }, NoOpErrorConsumer)

        // 守护榜
        val guardReq = RequestFactory.get("/rank/GuardRankData").apply {
            // The profile user's id is sent as roomid here, and the viewer's id as useridx.
            params.add(userId, "roomid")
            params.add(UserSession.getId(), "useridx")
            params.add(1, "page")
        }
        RxUtils.bindLife(
            RequestObservable(guardReq, ResponseParser.wrap<PageResult<UserInfo2>>(typeOf<PageResult<UserInfo2>>().javaType))
                .map { it.dataList }
                .onErrorReturnItem(ArrayList()),
            this
        ).subscribe { guardRankLive.value = it }
    }

    // The profile pager's photos (worked out from PhotoBrowseFragment, which reads it once for its page count,
    // and PhotoPageFragment, which shows one a page): the album as loaded so far.
    val photoList: List<AlbumPhoto> get() = albumListLive.value.orEmpty()

    // A follow (or unfollow) from the profile counts its user's fans one up (or down), as the Me tab's
    // own count moves with a follow (AnchorActionTask): the follow goes over the socket, which answers no count.
    fun countFan(follow: Boolean) {
        // Nothing happens before the profile has loaded. Otherwise fansNum is changed on the held
        // object and that same object is set back, since setValue notifies observers even for an
        // unchanged value. With 10 fans, a follow gives 11 and an unfollow gives 9.
        val profile = userInfoLive.value ?: return
        profile.userOther.fansNum += if (follow) 1 else -1
        userInfoLive.value = profile
    }
}
