package app.chat

import app.live.model.PurchaseInfo
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The purchase DAO (purchase_info) under the name MainViewModel calls it by. */
fun AppDatabase.paymentDao(): PurchaseDao = purchaseDao()

/** The stored logins' DAO (login_user) under the name the account switcher calls it by. */
fun AppDatabase.userDao(): LoginUserDao = loginUserDao()

/**
 * The user's purchases not yet reported to the server (a reported one is deleted, BillingManager),
 * read once; MainViewModel hands them to PurchaseListConsumer to report again at start.
 */
fun PurchaseDao.loadValid(userId: Long): Observable<List<PurchaseInfo>> =
    Observable.fromCallable { runBlocking { loadPurchase(userId).first() } }
