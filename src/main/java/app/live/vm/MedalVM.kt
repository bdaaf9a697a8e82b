/*
 * Loads the medal list of the user whose id comes from the saved state and publishes it through
 * medals.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.live.model.Medal
import app.rx.Consumer2
import app.rx.RxUtils
import app.ui6.getLongFromHandle
import app.viewmodel.BaseVM

class MedalVM(application: Application, savedStateHandle: SavedStateHandle) : BaseVM(application) {

    /**
     * Falls back to 0 when the saved state holds no userId.
     */
    val userId: Long = savedStateHandle.getLongFromHandle("userId", 0L)

    val medals: MutableLiveData<List<Medal>> = MutableLiveData()

    /**
     * The page argument is not used; each call sends the same request.
     */
    override fun reload(page: Int) {
        val request = ApiRequests.request("/UserInfo/MedalInfo")
        request.param.add(userId, "useridx")
        // The response is parsed as a list of Medal, and each result replaces the whole medals
        // value.
        RxUtils.bind(RequestPair(request, parameterized<Medal, List<*>>()), this)
            .subscribe(Consumer2(medals::setValue))
    }
}
