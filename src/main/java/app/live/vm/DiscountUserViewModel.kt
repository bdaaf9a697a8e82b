/*
 * Fetches the current user's discount tiers and maps them onto six fixed money levels. Each level
 * takes the rate of the last tier, in list order, whose money is at most that level.
 */
package app.live.vm

import android.app.Application
import app.viewmodel.BaseVM
import app.request.ApiRequests
import app.request.asList
import app.request.bindToViewModel
import app.request.withDefault
import app.live.model.CashRate
import app.live.model.UserSession
import com.evleto.live.rxhttp.entity.ObservableList

class DiscountUserViewModel(application: Application) : BaseVM(application) {
    val discountUsers = ObservableList<CashRate>()
    private val discountList = ArrayList<CashRate>()

    override fun reload(page: Int) {
        ApiRequests.RequestFactory.post("UserInfo/GetDisCountUser")
            .addParam(UserSession.id, "userIdx", true)
            .asList<CashRate>()
            .withDefault(ArrayList())
            .bindToViewModel(this)
            .subscribe { d: MutableList<CashRate> ->
                discountList.clear()
                discountList.addAll(d)
                val defaultList: MutableList<CashRate> = ArrayList()
                defaultList.add(CashRate(100000))
                defaultList.add(CashRate(500000))
                defaultList.add(CashRate(1000000))
                defaultList.add(CashRate(5000000))
                defaultList.add(CashRate(10000000))
                defaultList.add(CashRate(20000000))
                // The inner loop scans from the end. Example: tiers [100000 → r1, 1000000 → r2]
                // give level 500000 the rate r1, because 1000000 fails and 100000 passes. Levels
                // below every tier keep the rate CashRate was built with, and an empty list sets
                // no rates.
                for (default in defaultList) {
                    for (i in discountList.indices.reversed()) {
                        val cashRate = discountList[i]
                        if (default.money >= cashRate.money) {
                            default.rate = cashRate.rate
                            break
                        }
                    }
                }
                discountUsers.addAll(defaultList)
            }
    }
}
