/*
 * Loads the current user's album photos into an observable list and pads short albums with a
 * placeholder entry.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.live.model.AlbumPhoto
import app.live.model.UserSession
import app.rx.Consumer2
import app.rx.RxUtils
import app.viewmodel.BaseVM
import rxhttp.wrapper.param.toObservable
import com.evleto.live.rxhttp.entity.ObservableList

class AlbumListVM(application: Application) :
    BaseVM(application) {

    val albumList = ObservableList<AlbumPhoto>()

    override fun reload(page: Int) {
        val useridx = UserSession.id
        val request = ApiRequests.create("/UserInfo/GetAlbumList")
        val param = request.param
        param.add(useridx, "useridx")
        param.add(UserSession.webToken, "token")
        val observable = request.toObservable<ArrayList<AlbumPhoto>>()
            .onErrorReturnItem(ArrayList<AlbumPhoto>())
            .doOnNext(AlbumPlaceholderFiller)
        // Results are appended without clearing albumList first. A failed request yields an empty
        // list, which the filler turns into a single placeholder.
        RxUtils.life(observable, this).subscribe {
            albumList.addAll(it)
        }
    }

    // 不足 6 张时追加一个 albumId 为 -1 的占位项
    private object AlbumPlaceholderFiller : Consumer2<ArrayList<AlbumPhoto>> {
        override fun accept(list: ArrayList<AlbumPhoto>) {
            // Four photos become five entries, the last being the albumId -1 placeholder; six or
            // more photos get no placeholder.
            if (list.size < 6) {
                list.add(AlbumPhoto(-1));
            }
        }
    }
}
