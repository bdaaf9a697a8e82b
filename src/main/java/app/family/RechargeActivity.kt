/*
 * Top-up screen: a Compose page inside a view layout, fed by BillingViewModel and a banner
 * request. onCreate loads the view model's items if they are empty, asks for the banners of
 * position 9, stores any non-empty list in products, then sets the Compose content. Content reads
 * the coin balance, region, pending orders and selection as state and passes them, with the click
 * handlers, to TopUpCoinsPage4. Bus events about recharge and purchase results call back into the
 * view model.
 */
package app.family

import analytics.MomoAnalytics as Analytics
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.live.vm.BillingViewModel
import app.live.ui.BottomCancelDialog2 as ListPickerDialog
import en.BuyResult
import app.util.CompactNumberFormat as NumberFormats
import java.math.RoundingMode
import kotlinx.coroutines.launch
import app.live.model.Banner2
import app.live.model.ChannelItem
import app.live.model.ProductItem as CoroutineChannelItem
import app.live.model.OperationResult
import app.live.model.Product as ProductItem
import app.live.model.UserSession
import app.navhost.NavHostActivity
import app.request.HttpRequest
import app.request.HttpRequest as ResponseCall
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recharge.TopUpCoinsPage4
import com.rxjava.rxlife.life as bindTo
import app.request.ApiRequests as TypeTokens
import app.manager.EventBusHelper
import app.manager.AuthManager as FeatureFlags

class RechargeActivity : NavHostActivity() {
  /**
   * Obtained through viewModels(), so it outlives configuration changes and its items may already
   * be loaded when onCreate runs again.
   */
  val viewModel: BillingViewModel by viewModels()

  /**
   * Banners for the top of the page; stays null until the request returns a non-empty list, and as
   * Compose state any change re-runs Content.
   */
  val products = mutableStateOf<List<Banner2>?>(null)

  override fun onCreate(savedInstanceState: Bundle?) {
    lightStatusBars = true
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_recharge)
    // Only an empty list triggers reload(0), so a retained view model keeps its items instead of
    // fetching them again.
    if (viewModel.items.isEmpty()) {
      viewModel.reload(0)
    }
    EventBusHelper.bindToLifecycle(this)

    // Load the banners shown on the top-up page
    val request = HttpRequest.create("/Living/GetADV2")
    val params = request.params
    val userId = UserSession.id
    // With an id of 0 or below no useridx is sent, and the request carries only the position.
    if (UserSession.id > 0L) {
      params.add(userId, "useridx")
    }
    params.add(9, "position")
    val listType = TypeTokens.parameterized(Banner2::class.java, List::class.java)
    // The slot's banners are optional: a failed call or a 106 (none for slot 9) leaves the page without them.
    ResponseCall<List<Banner2>>(request, listType).onErrorComplete().bindTo(viewModel).subscribe { list ->
      if (list.isNotEmpty()) {
        // An empty list is ignored, leaving the earlier banners, or null, in place.
        products.value = list
      }
    }

    // The !! makes a layout without topupView fail here at once rather than later.
    val topupView = findViewById<ComposeView>(R.id.topupView)!!
    topupView.setContent { Content() }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(rechargeResult: OperationResult) {
    // Only a failed result calls pendingRecharge; a success needs no action here.
    if (!rechargeResult.success) {
      viewModel.pendingRecharge()
    }
  }

  @Composable
  fun Content() {
    // Starts at 0 until liveCash emits, so the page shows 0 coins at first.
    val coins = UserSession.liveCash.observeAsState(0L)
    val regionState = viewModel.currentRegion
    val pendingOrders = viewModel.pendingOrders.observeAsState()
    val selectedPosition = viewModel.selectedPosition
    // remember keeps one formatter for this composition instead of building a new one on each
    // recomposition.
    val format = remember { NumberFormats.getDecimalFormat("#,###.##", RoundingMode.HALF_EVEN) }
    // A null pending-orders value counts as 0; the last two lambdas call pay with the tapped item
    // and with no argument.
    TopUpCoinsPage4(
      coins.value.toString(),
      regionState.value,
      selectedPosition.intValue,
      pendingOrders.value?.size ?: 0,
      products.value,
      viewModel.items,
      format,
      ::finish,
      ::selectCountry,
      viewModel::handleRechargeFail,
      viewModel::handleConsumeFail,
      ::onProductClick,
      ::onChannelClick,
      { viewModel.pay(it) },
      { viewModel.pay() },
    )
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(buyResult: BuyResult) {
    // Any BuyResult, whatever its content, clears the sales held by the view model.
    viewModel.clearSales()
  }

  private fun onProductClick(item: ProductItem, position: Int) {
    // When auth flag 2 is set the purchase is consumed, passing the inverse of channelOn;
    // otherwise order creation is tracked and a new order is created.
    if (FeatureFlags.hasAuthFlag(2)) {
      viewModel.consumePurchases(item, !item.channelOn)
    } else {
      Analytics.trackCreateOrder()
      viewModel.createOrder(item, this)
    }
  }

  private fun onChannelClick(item: ChannelItem) {
    Analytics.trackCreateOrder()
    // A CoroutineChannelItem saves its default order in a coroutine tied to this activity's
    // lifecycle; other channels create an order and open its pay page, and any error goes to the
    // empty handler.
    if (item is CoroutineChannelItem) {
      lifecycleScope.launch { item.saveDefaultOrder(this@RechargeActivity) }
    } else {
      viewModel.createOrder(item).subscribe({ order -> order.launch(this) }, { })
    }
  }

  private fun selectCountry() {
    val names = viewModel.regions.map { it.country }
    val current = viewModel.currentRegion.value
    // Index of the current region's country in regions, or -1 when none matches; names are built
    // from regions in the same order, so the picked position indexes regions directly.
    val index = viewModel.regions.indexOfFirst { it.country == current?.country }
    val dialog = ListPickerDialog(this)
    dialog.setItems(names)
    dialog.setSelectedIndex(index)
    dialog.onItemSelected = { position -> viewModel.selectRegion(position) }
    dialog.show()
  }
}

/** Opens the order's pay page: in the browser when the server asks for it and one is there, else in the app. */
private fun app.live.model.RedirectInfo.launch(activity: android.app.Activity) {
  val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(redirectUrl))
  // Needs openInBrowser == 1 and an app that resolves the ACTION_VIEW intent; otherwise the URL
  // opens in the app, so a device with no browser still reaches the pay page.
  if (openInBrowser == 1 && intent.resolveActivity(activity.packageManager) != null) {
    activity.startActivity(intent)
  } else {
    app.ui6.openWebPage(activity, redirectUrl, null)
  }
}
