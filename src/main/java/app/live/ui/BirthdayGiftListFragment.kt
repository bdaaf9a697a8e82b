/*
 * Shows a non-cancelable dialog listing birthday gifts from the "Birthday_Gift_List" request
 * state, with an HTML footer note and two clickable controls. onCreate sets the theme, layout and
 * click ids. onStart styles the window, onBindingViewCreated fills the views, and clicks then
 * arrive in onBindingClick. The heading's selected flag is shared state: the close button toggles
 * it, and the use button reads it when building the POST request.
 */
package app.live.ui

import app.support.requestState
import android.os.Bundle
import android.view.View
import app.adapter.GiftAdapter3
import app.binding.RecyclerHeaderBinding
import app.dialog.BindingDialogFragment
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.rx.RxUtils
import app.manager.ErrorLogConsumer
import app.ui6.SystemBarStyler
import app.ui6.fromHtmlString
import app.ui6.applyLocaleFont
import app.dialog.DialogUtils
import kotlin.reflect.typeOf

class BirthdayGiftListFragment : BindingDialogFragment<RecyclerHeaderBinding>() {

    /**
     * Passed to GiftAdapter3 as it is, so the list's element type is whatever the request state
     * holds.
     */
    val giftList by requestState<ArrayList<*>>("Birthday_Gift_List")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppDialogTheme)
        isCancelable = false
        layoutId = R.layout.recycler_header
        // Only these ids reach onBindingClick, so a new clickable view must be added here as well
        // as to the when below.
        addClickIds(R.id.btnUse, R.id.ibClose)
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.applyDefaults(this)
        dialog?.window?.let { SystemBarStyler.applyLightSystemBars(it) }
    }

    override fun onBindingViewCreated(binding: RecyclerHeaderBinding, savedInstanceState: Bundle?) {
        // Starts selected, so a press on btnUse with no toggle first passes true along with the
        // "use" parameter.
        binding.heading.isSelected = true
        binding.footer.text = getString(R.string.txtBirthdayNote).fromHtmlString()
        binding.footer.applyLocaleFont()
        binding.list.adapter = GiftAdapter3(giftList, R.layout.adapter_gift_birthday)
    }

    override fun onBindingClick(binding: RecyclerHeaderBinding, view: View) {
        when (view.id) {
            R.id.btnUse -> {
                val request = ApiClient.post("/api/v2/about/use-birthday-gift")
                request.addParam(this.binding.heading.isSelected, "use", true)
                val parser = ApiRequests.parser<String>(typeOf<String>())
                // The request is bound to the view lifecycle, and only an OK reply dismisses the
                // dialog; errors go to ErrorLogConsumer and leave it open.
                RxUtils.bindLifecycle(RequestPair(request, parser), viewLifecycleOwner)
                    .subscribe(handleIfOK(action = Action1 {
                        // dismissAllowingStateLoss does not throw if the reply arrives after the
                        // fragment's state was saved.
                        dismissAllowingStateLoss()
                    }), ErrorLogConsumer)
            }
            R.id.ibClose -> binding.heading.isSelected = !binding.heading.isSelected
        }
    }
}
