package base

import android.view.View
import androidx.databinding.ViewStubProxy
import app.base.fragment.BaseFragment

/** Inflates this stub once, running [block] on the new view, and returns its view. */
fun <T : View> ViewStubProxy.inflateViewStub(block: ((T) -> Unit)?): T = BaseFragment.inflateViewStub(this, block)
