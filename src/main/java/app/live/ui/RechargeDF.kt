/*
 * Bottom sheet that draws CoinPurchaseCard in Compose from two activity-scoped view models:
 * BillingViewModel for products, region, purchases and badge count, and RoomViewModel for
 * auto-follow mode and banners. onCreate sizes the sheet and aligns the billing model's seat type
 * before composition reads its items. Once the view exists, the fragment is bound through
 * EventBusHelper, and BuyResult and OperationResult events then adjust the billing model on the
 * main thread.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.dialog.ComposeBottomSheetFragment
import app.live.model.OperationResult
import app.live.model.UserSession
import app.live.vm.BillingViewModel
import app.live.vm.ReloadRechargeListCoroutine
import app.live.vm.RoomViewModel
import app.manager.EventBusHelper
import app.recharge.CoinPurchaseCard
import app.ui4.MultiCaseCallback
import app.ui6.getFragmentHeight
import app.util.CompactNumberFormat
import app.util.LazyTask
import com.blankj.utilcode.util.SizeUtils
import en.BuyResult
import java.math.RoundingMode
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeDF : ComposeBottomSheetFragment() {

    /**
     * Taken from the activity's store, so products, caches and seatType persist across openings of
     * this sheet within the same activity.
     */
    private val rechargeViewModelHolder = ViewModelLazy(BillingViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })
    private val rechargeViewModel: BillingViewModel get() = rechargeViewModelHolder.value

    private val cashViewModelHolder = ViewModelLazy(RoomViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })
    private val cashViewModel: RoomViewModel get() = cashViewModelHolder.value

    override fun getContent(): @Composable () -> Unit = {
        renderContent()
    }

    @Composable
    fun renderContent() {
        // Both balances are observed on every composition whatever the mode, and auto-follow
        // simply swaps in liveTestCash; with no value yet the text shows 0.
        val isAutoFollow = cashViewModel.isAutoFollow()
        var balance = UserSession.liveCash.observeAsState(0L)
        val liveTestCash = UserSession.liveTestCash.observeAsState(0L)
        if (isAutoFollow) {
            balance = liveTestCash
        }
        val balanceText = balance.value.toString()
        val region = rechargeViewModel.currentRegion
        val purchasesState = rechargeViewModel.purchasesLiveData.observeAsState()
        val channelCountState = rechargeViewModel.badgeCount
        val bannersState = cashViewModel.roomState.banners.observeAsState()
        // The filter runs again only when the banner list changes; no banners yet gives null
        // rather than an empty list.
        val rechargeBanners = remember(bannersState.value) {
            bannersState.value?.filter { it.isRechargeBanner() }
        }
        // Built once and kept across recompositions, rounding HALF_EVEN with up to two decimals.
        val decimalFormat = remember {
            CompactNumberFormat.getDecimalFormat("#,###.##", RoundingMode.HALF_EVEN)
        }
        // A null purchase list counts as 0 purchases.
        CoinPurchaseCard(
            isAutoFollow,
            balanceText,
            region.value,
            channelCountState.intValue,
            purchasesState.value?.size ?: 0,
            rechargeBanners,
            rechargeViewModel.items,
            decimalFormat,
            ::selectCountry,
            rechargeViewModel::handleRechargeFail,
            rechargeViewModel::handleConsumeFail,
            ::onProductClick,
            ::onChannelClick,
            MultiCaseCallback(this, 4),
            LazyTask(this, 5)
        )



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        peekHeight = SizeUtils.dp2px(520f)
        // The sheet takes 85% of the fragment height, so 2000 px gives 1700.
        sheetHeight = (getFragmentHeight(this) * 0.85f).toInt()
        // 初始化商品列表
        val viewModel = rechargeViewModel
        // Auto-follow uses seat type 11, otherwise 1. Switching from 1 to 11 stores 11, and
        // cacheKey() then gives the key for the new type.
        val seatType = if (cashViewModel.isAutoFollow()) 11 else 1
        val previousSeatType = viewModel.seatType
        if (previousSeatType != seatType) {
            viewModel.seatType = seatType
            // A previous value of -1 means no type was set before, so nothing is discarded.
            // Otherwise cached products and channels under the new key are dropped, items are
            // cleared, and a reload is launched in the view model's scope.
            if (previousSeatType != -1) {
                val key = viewModel.cacheKey()
                viewModel.productCache.remove(key)
                viewModel.channelCache.remove(key)
                viewModel.items.clear()
                viewModel.viewModelScope.launch(block = ReloadRechargeListCoroutine(null, key, viewModel))
            }
        }
        // This also runs right after the clear above, so loadProducts(0) and the reload are both
        // started in that case.
        if (rechargeViewModel.items.isEmpty()) {
            rechargeViewModel.loadProducts(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding here, after the view exists, links the fragment with EventBusHelper so the
        // @Subscribe handlers below can receive events.
        EventBusHelper.bindToLifecycle(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(buyResult: BuyResult) {
        // Any BuyResult clears the sales, whatever its content.
        rechargeViewModel.clearSales()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(rechargeResult: OperationResult) {
        // Only failed results trigger observePurchaseCount; successes are ignored.
        if (!rechargeResult.success)
            rechargeViewModel.observePurchaseCount()
    }

}
