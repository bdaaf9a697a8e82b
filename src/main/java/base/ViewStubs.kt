package base

import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewStubProxy

object ViewStubs {
    /**
     * The stub's view, inflating it the first time (the listener, if any, hears of it); later calls
     * return the view already inflated.
     */
    fun inflate(stub: ViewStubProxy, listener: ViewStub.OnInflateListener?): View {
        if (!stub.isInflated) {
            if (listener != null) stub.setOnInflateListener(listener)
            stub.viewStub!!.inflate()
        }
        return stub.root
    }
}

/** The stub's view as T, inflating it the first time and handing it to block then; later calls return it. */
fun <T : View> ViewStubProxy.inflateViewStub(block: ((T) -> Unit)?): T =
    app.base.fragment.BaseFragment.inflateViewStub(this, block)
