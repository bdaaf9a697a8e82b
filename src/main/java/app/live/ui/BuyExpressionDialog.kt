/*
 * A purchase dialog for one gif expression, read from the "gif" fragment argument. It shows that
 * gif's coin price and emoji image. The agreement_policy view closes it. The next view launches a
 * coroutine in the fragment's lifecycle scope that calls ExpressionManager.bugEmoji with the gif's
 * type and id.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import app.R
import app.args.FragmentArgs
import app.binding.ItemActionBarBinding
import app.dialog.BindingDialogFragment
import image.loadImageInto
import app.manager.ExpressionManager
import app.util.LifecycleHelper
import app.util.ToastUtils
import en.Gif
import kotlinx.coroutines.launch

class BuyExpressionDialog : BindingDialogFragment<ItemActionBarBinding>(), View.OnClickListener {

    val gifArg: Gif by FragmentArgs.argument(this, "gif")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_expression_buy
    }

    override fun onBindingViewCreated(binding: ItemActionBarBinding, savedInstanceState: Bundle?) {
        binding.setClickHandler(this)
        binding.textView.text = getString(R.string.request_coins, gifArg.coin)
        binding.imageView.loadImageInto(gifArg.emoji)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.agreement_policy) {
            dismiss()
        } else if (v.id == R.id.next) {
            LifecycleHelper.getLifecycleScope(this)
                .launch {
                    // Only a true result shows the success toast and closes the dialog. On false
                    // the dialog stays open and shows nothing.
                    if (ExpressionManager.instance.bugEmoji(gifArg.type, gifArg.id)) {
                        ToastUtils.show(getString(R.string.purchase_success), false)
                        dismiss()
                    }
                }
        }
    }
}
