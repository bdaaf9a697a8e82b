/*
 * Fragment with an amount form: onCreate parses a comma-separated config value into rates and
 * registers the clickable views, and onBindingCreated later uses those rates to show or hide the
 * notice label. Tapping textView1 copies the session's hot value into the input, and the accept
 * button turns a non-empty input into a confirmation dialog.
 */
package app.live.room

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.SearchFormBinding
import app.dialog.showDialog
import app.live.model.UserSession
import app.live.vm.DiscountUserViewModel
import app.manager.ConfigStore
import app.pager.BindingListener
import app.ui6.fromHtmlString
import app.ui4.CoinInputWatcher
import app.util.focusViewWithIme
import com.evleto.live.component.dialog.ConfirmDialog

class HotRateFragment : BaseBindingFragment<SearchFormBinding>(true), View.OnClickListener {

    var rate = 0L

    val rates = ArrayList<Double>()

    private val viewModel by activityViewModels<DiscountUserViewModel>()

    override fun onBindingCreated(binding: SearchFormBinding, bundle: Bundle?) {

        val inputField = binding.inputField

        val thirdLabel = binding.tvRate

        // Observing with the view lifecycle owner ends updates when the view is destroyed, while
        // the fragment itself can outlive it.
        UserSession.liveHot.observe(viewLifecycleOwner) {
            binding.textView1.text = it.toString()
        }

        // Relies on onCreate having filled rates first; for example, config "0,1.5" gives [0.0,
        // 1.5], so the label shows, while an empty config leaves the label hidden.
        val more = rates.any { it > 0.0 }

        thirdLabel.isGone = !more

        thirdLabel.text = getString(R.string.hot_anchor_charm_verify_notice, 1, 1).fromHtmlString()

        inputField.addTextChangedListener(CoinInputWatcher(binding, this))

        inputField.focusViewWithIme()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.textView1 -> requireBinding().apply {
                inputField.setText(UserSession.hot.toString())
            }
            R.id.acceptBtn -> requireBinding().apply {
                // The input@ label lets the dialog listener receive the entered text rather than
                // the parsed Long.
                inputField.text.toString().apply input@{
                    if (isNotEmpty()) {
                        toLong().apply {

                            val msg = getString(R.string.hot_anchor_charm_verify_confirm_notice, toString(), rate.toString())

                            ConfirmDialog.ConfirmDialogFactory.newInstance(msg, R.string.cancel, R.string.confirm).also { dialog ->
                                dialog.onResult = BindingListener(this@input)
                            }.showDialog(childFragmentManager, false)

                        }
                    }
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        layoutRes = R.layout.fragment_form_search

        addClickIds(R.id.textView1, R.id.acceptBtn)

        // Empty segments are dropped, so "1,,2" yields [1.0, 2.0] and an empty value adds nothing.
        ConfigStore.getValueOrEmpty(120).split(",").filter { it.isNotEmpty() }.forEach {
            rates.add(it.toDouble())
        }
    }
}
