/*
 * Manages the administrators of the signed-in user's live room: listing them, adding, removing and
 * changing their status. fetchPage loads the administrators as the list's page and rebuilds
 * adminIds from the result. addAdmin and removeAdmin update both the list items and adminIds only
 * after the server confirms the change. adminIds wraps one mutable HashSet that is changed in
 * place and then assigned back so observers are notified. Adding or removing also switches the
 * list's UI state between Success and Error.
 */
package app.live.vm

import app.request.HttpRequest as ObservableRequest
import app.request.ApiRequests as WrapperParsers
import app.request.ApiRequests as ResponseParser
import app.viewmodel.UiState
import rxhttp.onErrorReturn
import rxhttp.onEach
import app.rx.Consumer2
import app.rx.RxUtils
import app.request.ApiRequests as RequestFactory
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.error.getErrorCode as getErrorCode2
import app.error.showError
import app.error.showErrorIfNeeded
import app.live.model.UserSession
import app.util.ToastUtils
import app.viewmodel.ListVM
import en.FamilyManage
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

class ManageListVM(application: Application) : ListVM<FamilyManage>(application) {
    val adminIds = MutableLiveData(hashSetOf<Long>())

    override suspend fun fetchPage(page: Int, size: Int): Result<List<FamilyManage>> {
        val apiRequest = RequestFactory.getRequest("/Living/GetRoomAdministrator")
        apiRequest.params.add(UserSession.roomId, "roomid")
        // onErrorReturn turns error code 106 into an empty list, so a room without administrators
        // shows an empty page instead of an error. onEach then rebuilds adminIds from whatever
        // list comes back, including an empty one.
        val call = apiRequest.toAwait(WrapperParsers.of(FamilyManage::class.java, List::class.java))
            .onErrorReturn { t ->
                // 106: no administrators yet
                if (t.getErrorCode2() != 106) {
                    // Every other error code is rethrown and reaches the catch below.
                    throw t
                }
                emptyList()
            }
            .onEach { items ->
                adminIds.value = items.map { it.useridx }.toHashSet()
            }
        return try {
            Result.success(call.await())
        } catch (e: Throwable) {
            // The failure is passed to CoroutineFailures.handle with the current coroutine
            // context, and its return value becomes this page's result.
            CoroutineFailures.handle(coroutineContext, e, coroutineContext, e)
        }
    }

    fun addAdmin(uid: Long) {
        val apiRequest = RequestFactory.postRequest("/Living/AddRoomAdministrator")
        apiRequest.addParam(UserSession.roomId, "roomid", true)
        apiRequest.addParam(uid, "useridx", true)
        apiRequest.addParam(UserSession.id, "fromidx", true)
        // Delivered on the main thread (the list's state and the admin set are LiveData): on the request's
        // IO thread setState threw, and the added admin never reached adminIds.
        RxUtils.life(ObservableRequest(apiRequest, ResponseParser.of<FamilyManage>(typeOf<FamilyManage>())), this).subscribe({
            // The new administrator is appended first. Setting Success afterwards takes the list
            // out of the Error state that removeAdmin sets when the last administrator is removed.
            items.add(it)
            setState(UiState.Success)
            adminIds.value?.let { ids ->
                if (ids.add(it.useridx)) {
                    adminIds.value = ids
                }
            }
            ToastUtils.showResId(R.string.m_family_operation_success, false)
        }, { it.showError(fromNet = false) })
    }

    fun removeAdmin(uid: Long) {
        val apiRequest = RequestFactory.postRequest("/Living/DelRoomAdministrator")
        apiRequest.addParam(UserSession.roomId, "roomid", true)
        apiRequest.addParam(uid, "useridx", true)
        apiRequest.addParam(UserSession.id, "fromidx", true)
        RxUtils.life(ObservableRequest(apiRequest, ResponseParser.of<String>(typeOf<String>())), this).subscribe({
            val list = items
            // The entry is found by useridx in the local list, because the server reply is parsed
            // only as a String. A uid that is not in the list leaves the list unchanged.
            val index = list.indexOfFirst { it.useridx == uid }
            if (index != -1) {
                list.removeAt(index)
            }
            // If removal leaves the list empty, the UI switches to Error(null). addAdmin later
            // undoes this by setting Success.
            if (list.isEmpty()) {
                setState(UiState.Error(null))
            }
            adminIds.value?.let { ids ->
                if (ids.remove(uid)) {
                    adminIds.value = ids
                }
            }
            ToastUtils.showResId(R.string.family_delete_admin_dec, false)
        }, { it.showErrorIfNeeded(fromNet = false) })
    }

    fun updateAdminStatus(uid: Long, status: Int, consumer: Consumer2<String>) {
        val apiRequest = RequestFactory.postRequest("Living/UpdataRoomAdministrator")
        apiRequest.addParam(UserSession.roomId, "roomid", true)
        apiRequest.addParam(uid, "useridx", true)
        apiRequest.addParam(status, "status", true)
        // The server reply goes only to the caller's consumer. Neither items nor adminIds records
        // the new status.
        RxUtils.bindLifecycle(ObservableRequest(apiRequest, ResponseParser.of<String>(typeOf<String>())), this)
            .subscribe(consumer, { it.showError(fromNet = false) })
    }
}
