package app.agent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.dialog.ComposeDialogFragment
import app.live.vm.SendCoinViewModel
import app.ui4.ResultDispatcher

// Worked out from its caller (ResultDispatcher kind 2) and notes/jobs.md J23 (coin agent console,
// /api/v2/agent/send-coin): the coin agent's send-coin page. The amount typed in goes to
// ResultDispatcher(this, 2), which posts it and keeps the request in the SendCoinViewModel.
class AgentCoinFragment : ComposeDialogFragment() {

    @JvmField val viewModel: Lazy<SendCoinViewModel> = viewModels()

    private val amountText = mutableStateOf("")

    override fun getContent(): @Composable () -> Unit = {
        val vm = viewModel.value
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = "Coins: ${vm.coinCount.longValue}")
            TextField(
                value = amountText.value,
                onValueChange = { amountText.value = it.filter(Char::isDigit) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            )
            if (vm.loading.value) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 8.dp))
            } else {
                Button(
                    onClick = { sendCoins(amountText.value.toLongOrNull() ?: 0L) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                ) { Text(text = "Send") }
            }
        }
    }

    /** Sends [amount] coins; an amount of 0 sends nothing and resets the count. */
    fun sendCoins(amount: Long) {
        ResultDispatcher(this, 2).invoke(amount)
    }

    companion object {
        /** The request code the agent pages open this page with. */
        @JvmField val CODE = 1001
    }
}
