package base

import android.view.View
import androidx.databinding.ViewStubProxy

/** The stub's view as T, inflating it the first time and handing it to block then; later calls return it. */
fun <T : View> ViewStubProxy.inflateViewStub(block: ((T) -> Unit)?): T =
    app.base.fragment.BaseFragment.inflateViewStub(this, block)
