package app.base.fragment

import android.view.View
import androidx.databinding.ViewStubProxy

/** Inflates the stub the first time, then runs [block] on its view, every time. */
fun ViewStubProxy.inflateIfNeeded(block: (View) -> Unit) {
    val view = viewStub?.takeIf { !isInflated }?.inflate() ?: root
    block(view)
}
