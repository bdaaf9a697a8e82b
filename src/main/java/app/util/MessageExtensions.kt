package app.util

import com.blankj.utilcode.util.Utils

/** Shows this text as a toast, long or short, from any thread. */
fun String.showToast(isLong: Boolean) = ToastUtils.show(this, isLong)

/** Sends this text to the crash reporter as a caught error. */
fun String.reportError() = SpatialHelper.reportError(this)

/** Shows this text as a toast, long or short, posted to the main thread. */
fun String.showOnMainThread(isLong: Boolean) = ToastUtils.showOnMainThread(this, isLong)

/** Shows this string resource as a toast, long or short. */
fun Int.showToast(isLong: Boolean) = ToastUtils.showResId(this, isLong)

/** Shows this string resource as a short toast. */
fun Int.showToast() = showToast(false)

/** Shows this string resource as a toast, long or short, posted to the main thread. */
fun Int.showOnMainThread(isLong: Boolean) = ToastUtils.showOnMainThread(Utils.getApp().getString(this), isLong)
