package app.live.vm

import app.viewmodel.BaseVM
import app.ui6.getLongFromHandle
import app.live.model.GiftMilestone
import app.live.model.MedalLevel
import app.live.model.UserNickInfo
import app.live.model.RoomUserInfo
import app.live.vm.GiftGalleryConsumer as ShowroomResultConsumer
import app.live.vm.ErrorToastConsumer as ShowroomErrorConsumer
import app.rx.RxUtils
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import java.util.LinkedHashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

public class GiftShowroomViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseVM(application) {
    /**
     * Defaults to 0 when the handle has no "userId".
     */
    val userId: Long = getLongFromHandle(savedStateHandle, "userId", 0L)
    @JvmField
    val cache = LinkedHashMap<Int, MutableList<GiftMilestone>>()
    val listLiveData = MutableLiveData<List<GiftMilestone>>()
    val detailLiveData = MutableLiveData<MedalLevel>()
    val statusLiveData = MutableLiveData<UserNickInfo>()
    var currentPageSize = 10
    var defaultPageSize = 10
    @JvmField
    val pageSizeOptions = arrayOf(12, 11, 10)

    /**
     * typeOf(...).javaType keeps the generic type for the parser and needs this opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun reload(i: Int) {
        val request = ApiRequests.newFormRequest("/Living/GetUserGiftShowroomV2")
        request.addParam(userId, "useridx", true)
        val parser = ApiClient.parserOf<RoomUserInfo>(typeOf<RoomUserInfo>().javaType)
        RxUtils.toObservable(
            RequestPair(
                request,
                parser,
            ),
            this,
        ).subscribe(ShowroomResultConsumer(this), ShowroomErrorConsumer)
    }

    /** The gifts of each tier (type 10..12) as the loader groups them in [cache]. */
    @Suppress("UNCHECKED_CAST")
    val giftGroups: Map<Int, List<GiftMilestone>> get() = cache as Map<Int, List<GiftMilestone>>

    /** The tier shown; the loader keeps it in [currentPageSize]. */
    var selectedType: Int
        get() = currentPageSize
        set(value) { currentPageSize = value }

    /** The tier the loader picked last: the first of 10..12 not fully complete, else 12. */
    var currentLevel = 0

    /** Reloads the showroom with the given page size, as a gift event asks. */
    fun refresh(pageSize: Int) = reload(pageSize)
}
