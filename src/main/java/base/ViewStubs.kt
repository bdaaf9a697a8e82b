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
