package app.base.fragment

import android.view.View
import androidx.databinding.ViewStubProxy

/** The stub's view as T, inflated the first time, as BaseFragment.inflateViewStub gives it (RedPacketDetailFragment imports it from here). */
fun <T : View> ViewStubProxy.inflateViewStub(block: ((T) -> Unit)?): T = BaseFragment.inflateViewStub(this, block)
