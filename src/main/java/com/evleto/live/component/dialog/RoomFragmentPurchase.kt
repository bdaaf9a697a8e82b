package com.evleto.live.component.dialog

import app.util.ToastUtils
import com.evleto.live.R
import com.rxjava.rxlife.ObservableLife
import io.reactivex.rxjava3.functions.Consumer

/**
 * The fan club sheet's purchase result: a success toast, then the sheet closes (the room's fan
 * club state arrives by the room's own updates). Worked out from RoomFragment's purchase button,
 * which sends the purchase and hands its answer here.
 */
fun PurchaseCallback(fragment: RoomFragment): Consumer<String> = Consumer {
    ToastUtils.showResId(R.string.purchase_success, false)
    fragment.dismissAllowingStateLoss()
}

/** subscribe under its shrunk name: the answer to onNext, a failure to onError. */
fun <T : Any> ObservableLife<T>.s(onNext: Consumer<in T>, onError: Consumer<in Throwable>) = subscribe(onNext, onError)

/** The error consumer object under the name Java callers reach it by. */
val app.live.vm.ErrorToastConsumer.INSTANCE: app.live.vm.ErrorToastConsumer get() = this
