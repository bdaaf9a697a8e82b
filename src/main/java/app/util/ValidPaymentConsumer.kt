package app.util

import app.live.model.PurchaseInfo
import io.reactivex.rxjava3.functions.Consumer

/** The consumer MainViewModel gives the unreported purchases to: PurchaseListConsumer, which reports each again. */
val ValidPaymentConsumer: Consumer<List<PurchaseInfo>> = PurchaseListConsumer
