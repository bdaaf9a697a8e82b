package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import app.dialog.ComposeDialogFragment
import app.lambdas.MultiSupplier
import app.proto.RoomProto
import app.rx.RxUtils
import app.socket.SocketManager
import app.ui4.ComposeContentLambda
import app.ui4.ViewModelSupplier
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

// Worked out from its callers: ComposeContentLambda(this, 1) draws a confirm dialog naming nameArg
// with the countdown on its confirm label, and its two buttons call submitAgreement(false)
// (ViewModelSupplier kind 4) and submitAgreement(true) (MultiSupplier kind 4). The answer goes back
// as the request status of the route message, 1 to agree and 0 to refuse, as CountdownFragment and
// CountdownFragment2 send theirs; when the countdown runs out the request is refused.
class CountdownDF : ComposeDialogFragment() {

    /** The name of the user whose request this dialog answers (argument "name"). */
    @JvmField val nameArg: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("name") ?: "" }

    /** The request being answered (argument "data", a serialized RouteMessage). */
    @JvmField val data: Lazy<RoomProto.RouteMessage> = lazy(LazyThreadSafetyMode.NONE) {
        RoomProto.RouteMessage.parseFrom(requireArguments().getByteArray("data"))
    }

    /** Seconds left before the request is refused on its own (argument "countdown", 15 by default). */
    @JvmField val countdown = mutableIntStateOf(15)

    private var answered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        countdown.intValue = arguments?.getInt("countdown", 15) ?: 15
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val total = countdown.intValue
        RxUtils.bindLifecycle(Observable.intervalRange(1, total.toLong(), 1, 1, TimeUnit.SECONDS), this)
            .subscribe {
                countdown.intValue = total - it.toInt()
                if (countdown.intValue <= 0) submitAgreement(false)
            }
    }

    override fun getContent(): @Composable () -> Unit = { ComposeContentLambda(this, 1).invoke(currentComposer, 0) }

    /** Answers the request once (1 agrees, 0 refuses) and closes the dialog. */
    fun submitAgreement(agree: Boolean) {
        if (answered) return
        answered = true
        SocketManager.sendRequestStatus(data.value, if (agree) 1 else 0)
        dismissAllowingStateLoss()
    }
}
