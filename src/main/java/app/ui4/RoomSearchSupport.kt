package app.ui4

import androidx.recyclerview.widget.GridLayoutManager
import app.base.fragment.BaseFragment
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp

/** A form POST, as HttpRequest.postForm makes it (worked out from RoomSearchFragment's `HttpRequest.post(url)`). */
fun HttpRequest.Companion.post(url: String) = RxHttp.postForm(url)

/** Views whose clicks go to the fragment's onClick (worked out from RoomSearchFragment; BaseFragment.addClickIds keeps them). */
fun BaseFragment.setClickListeners(vararg ids: Int) = addClickIds(*ids)

/** The shrunk name of GridLayoutManager.setSpanCount (RoomSearchFragment sets its span count with it). */
fun GridLayoutManager.l(spanCount: Int) {
    setSpanCount(spanCount)
}
