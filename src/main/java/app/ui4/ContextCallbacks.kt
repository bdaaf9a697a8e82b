/*
 * Bundles three unrelated callbacks in one class, and each entry point casts the shared source to
 * the type it expects. A call whose cast does not match what the instance was built with throws
 * ClassCastException.
 */
package app.ui4

import android.content.Context
import android.view.View
import app.live.room.AnchorPreviewFragment
import app.live.room.VerifyCodeFragment
import app.util.ToastUtils
import com.evleto.live.R
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable

class ContextCallbacks(private val source: Any) : io.reactivex.rxjava3.functions.Consumer<Any>, io.reactivex.rxjava3.functions.Function<Any, Any>, com.google.android.datatransport.runtime.dagger.internal.Factory<Any> {

    override fun accept(value: Any) {
        val fragment = source as AnchorPreviewFragment
        val inRoom = fragment.followed
        // BaseCardBinding3 names the follow button (R.id.tvFollow) coverImage; onBindingCreated toggles it by followed.
        val tvFollow = fragment.requireBinding().coverImage
        // The follow button is visible only while followed is true; otherwise it is GONE and takes
        // no layout space.
        tvFollow.setVisibility(if (inRoom) View.VISIBLE else View.GONE)
    }

    override fun apply(value: Any): Any {
        value as String
        val fragment = source as VerifyCodeFragment
        fragment.hideLoading()
        ToastUtils.showOnMainThread(fragment.getString(R.string.sent_phone_Verification_status), false)
        // The incoming String is only cast and then ignored. The returned Observable emits 0
        // through 60, the first at once and then one per second, giving 61 ticks over a 60-second
        // wait.
        return Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
    }

    override fun get(): Any {
        // The source must be a Provider whose get() returns a Context, and that context's package
        // name is the result.
        val context = (source as javax.inject.Provider<Any>).get() as Context
        return context.packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
