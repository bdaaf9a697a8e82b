/*
 * Tracks an amount field against the user's `hot` balance. While the user types, `onTextChanged`
 * caps the text at that balance. `afterTextChanged` then adds the bonus of the highest discount
 * level the amount reaches, stores the result in `rate`, and shows it in the tip. An empty field
 * hides the tip and disables the button.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.SearchFormBinding
import app.live.model.UserSession
import app.live.room.HotRateFragment
import app.ui6.getColorOf

/**
 * Converts the entered coin amount with the discount rate and keeps it within the user's balance
 */

internal class CoinInputWatcher(
    private val binding: SearchFormBinding,
    private val viewModel: HotRateFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

        with(binding){
            val tip=firstLabel
            val btn=secondLabel
            val inputText=inputField.text.toString()
            // Trimming drops spaces and control characters, so input made only of whitespace is
            // treated as empty.
            val inputNumText=inputText.trim { it <= ' ' }
            if(inputNumText.isNotEmpty()){
                tip.visibility = View.VISIBLE
                // Holds the raw amount only for a moment; it is replaced by the discounted amount
                // below.
                viewModel.rate= inputNumText.toLong()
                val discountLevelList=viewModel.viewModel.value.discountList
                // Rate of the highest level the amount reaches
                val discountCount = discountLevelList.findLast {
                    viewModel.rate >= it.money
                }?.rate?:0.0
                val outcomeRate:Double=discountCount
                val origin= viewModel.rate.toDouble()
                // Add the discount to the entered amount
                viewModel.rate = (outcomeRate * origin + origin).toLong()
                tip.text = viewModel.getString(R.string.message_input_hot_tip, viewModel.rate)
                btn.run {
                    isEnabled=true
                    setTextColor(viewModel.getColorOf(R.color.main_hot_purple))
                }
            }else{
                tip.visibility=View.GONE
                btn.run {
                    isEnabled=false
                    setTextColor(viewModel.getColorOf(R.color.common_text_hint))
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // DO NOTHING
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val inputText=binding.inputField.text.toString()
        val numValue = UserSession.hot
        val field=binding.inputField
        // When the call on the text returns null, the field is reset to the balance, and the
        // method returns before the cursor is moved.
        if (inputText.isNotEmpty() && oc.n_2.w(inputText) == null) {
            // `setText` inside the watcher runs this watcher again with the new text.
            field.setText(numValue.toString())
            return
        } else if (inputText.isNotEmpty() && inputText.toLong() > numValue) {
            field.setText(numValue.toString())
        }
        // Moves the cursor to the end after a rewrite.
        field.setSelection(field.text.length)
    }

}
