/*
 * Bottom sheet that shows a product name, lists billing items from BillingChannelVM, lets the user
 * change the payment country, and creates an order when an item is tapped. The adapter and
 * observers are wired in onBindingViewCreated against the view lifecycle. The country control
 * opens BottomCancelDialog2 with each channel's country, the current one preselected. An item tap
 * posts a form to the agent or pay createOrder path and subscribes through Rx wrappers that are
 * given the view model. Any BuyResult event closes the sheet.
 */
package app.live.ui

import app.support.requestState
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.analytics.W_2
import app.adapter.BillAdapter
import analytics.MomoAnalytics
import app.binding.ContentBinding2
import app.dialog.BaseBottomSheetDialog
import app.dialog.BindingBottomSheetFragment
import app.live.ui.BottomCancelDialog2
import app.live.ui.ErrorConsumer
import app.live.model.RedirectInfo
import app.lifecycle.LiveApplication as LiveRoomManager
import app.live.vm.BillingChannelVM
import com.evleto.live.rxhttp.entity.bindAdapter
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests as RequestFactory
import app.request.HttpRequest as RequestObservable
import app.reactive.DoFinallyObservable
import app.reactive.DoOnSubscribeObservable
import app.rx.RxUtils
import app.ui.recycler.ItemClickCallback
import app.ui4.ActionHandler
import app.ui4.CallbackAdapter4
import app.screen.DispatchLambda
import app.ui4.ViewUpdater2
import app.ui5.OrderSubscribeHandler
import app.ui6.addBottomPadding
import app.manager.EventBusHelper
import en.BuyResult
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductPurchaseFragment : BindingBottomSheetFragment<ContentBinding2>(0), ItemClickCallback {
    private val productName = requestState<String>("productName")
    private val viewModel2 = viewModels<BillingChannelVM>()
    private val lazyState = lazy(StateInitializer(0))

    val viewModel: BillingChannelVM
        get() = viewModel2.value

    override fun onBindingViewCreated(binding: ContentBinding2, savedInstanceState: Bundle?) {
        EventBusHelper.bindToLifecycle(this)
        binding.secondaryText.text = productName.value
        binding.contentList.run {
            addBottomPadding()
            // The adapter reads viewModel.items directly and reports taps to this fragment's
            // onItemClick, which indexes that same list by position.
            val adapter = BillAdapter(viewModel.items)
            adapter.itemClickListener = this@ProductPurchaseFragment
            this.adapter = adapter
        }
        viewModel.items.bindAdapter(viewLifecycleOwner, binding.contentList)
        // Observers use viewLifecycleOwner, so they stop when the sheet's view is destroyed and
        // are not stacked when the view is recreated.
        viewModel.selectedChannel.observe(
            viewLifecycleOwner,
            ViewUpdater2(binding, 3)::invoke
        )
        viewModel.loading.observe(
            viewLifecycleOwner,
            DispatchLambda(this, 4)::invoke
        )
    }

    override fun onClick(v: View) {
        // Reacts only to the id registered through addClickIds in onCreate; other clicks are
        // ignored.
        if (v.id == 2131363517) {
            val countries = viewModel.channels.map { it.country }
            val selected = viewModel.selectedChannel.value
            // Gives -1 when no channel's country equals the selected one; with a null selection
            // the comparison is against null. Example: channel countries [A, B, C] with B selected
            // gives 1.
            val defaultPosition =
                viewModel.channels.indexOfFirst { it.country == selected?.country }
            val dialog = BottomCancelDialog2(requireActivity())
            // The copied list keeps the order of channels, so its positions line up with
            // defaultPosition.
            dialog.setData(ArrayList(countries))
            dialog.setDefaultPosition(defaultPosition)
            dialog.listener = CallbackAdapter4(this)
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Peek height is 460 dp converted to pixels with the device density.
        BaseBottomSheetDialog.applyPeekHeight(this, com.blankj.utilcode.util.SizeUtils.dp2px(460f))
        layoutId = 2131558470
        addClickIds(2131363517)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuyResult) {
        // Closes the sheet on any BuyResult, whatever it holds; delivery on the main thread lets
        // dismiss touch the UI.
        dismiss()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // position must fall inside viewModel.items, the list handed to BillAdapter.
        val item = viewModel.items[position]
        MomoAnalytics.trackCreateOrder()
        val vm = viewModel
        // isAgent is read once, so the endpoint choice and the later coin flag always agree.
        val isAgent = vm.isAgent
        val request = ApiClient.postForm(
            if (isAgent) "/api/v2/agent/createOrder" else "/api/v2/pay/createOrder"
        )
        // A third argument of true adds the field in every case; the room id comes from the
        // LiveApplication singleton.
        request.add(LiveRoomManager.getInstance().roomId, "roomid", true)
        request.add(item.productid, "productId", true)
        request.add(item.chanelid, "payChannelId", true)
        request.add(item.actualAmount, "amount", true)
        // The coin count is only sent for agent orders
        request.add(vm.coin, "coin", isAgent)
        // The reply is parsed as RedirectInfo; typeOf gives the full Java Type the parser takes.
        val parser = RequestFactory.parser<RedirectInfo>(typeOf<RedirectInfo>().javaType)
        val observable = RequestObservable(request, parser)
        // The request is wrapped in DoOnSubscribeObservable with OrderSubscribeHandler(vm, 2),
        // then DoFinallyObservable with W_2(vm), and RxUtils.bind also receives vm; results go to
        // ActionHandler(this, 3) and errors to ErrorConsumer.
        RxUtils.bind(
            DoFinallyObservable(
                DoOnSubscribeObservable(observable, OrderSubscribeHandler(vm, 2)),
                W_2(vm)
            ),
            vm
        ).subscribe(ActionHandler(this, 3), ErrorConsumer)
    }

    // Added for DispatchLambda kind 4 (Java reads it as a field): the loading dialog shown while a purchase runs.
    @JvmField val lazyValue: Lazy<LoadingDialogFragment> = lazy { LoadingDialogFragment() }
}
