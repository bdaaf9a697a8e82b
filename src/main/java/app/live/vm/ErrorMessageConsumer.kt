/*
 * Handles a failed page load for MyDynamicVM. It may switch the screen to an error state and picks
 * a user message from the exception type. It then updates the item list by mode and error code,
 * and shows a toast unless the request was cache-only.
 */
package app.live.vm

import app.error.getErrorMessage
import rxhttp.wrapper.cahce.CacheMode as CachePolicy
import app.rx.Consumer2
import app.util.ToastUtils
import app.viewmodel.UiState
import rxhttp.wrapper.exception.ParseException as ApiException
import rxhttp.wrapper.exception.HttpStatusCodeException as HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class ErrorMessageConsumer(
    val viewModel: MyDynamicVM,
    val mode: Int,
    val cachePolicy: CachePolicy,
) : Consumer2<Throwable> {

    override fun accept(throwable: Throwable) {
        val vm = viewModel
        val mutableList = vm.items
        // The error screen replaces the list only when nothing is shown yet and the request was
        // not cache-only.
        if (mutableList.isEmpty() && cachePolicy != CachePolicy.ONLY_CACHE) {
            vm.setState(UiState.Error(throwable.getErrorMessage()))
        }

        // String resource for the network failure, -1 if none applies
        var defaultMessage = -1
        if (throwable is UnknownHostException) {
            // "connectivity" is the connectivity service name, and a missing manager or no active
            // network counts as offline.
            val connectivityManager =
                Utils.getApp().getSystemService("connectivity") as ConnectivityManager?
            val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
            // A failed host lookup while connected gets a different text from one while offline.
            defaultMessage = if (networkInfo != null && networkInfo.isConnected) {
                2132018492
            } else {
                2132018442
            }
        } else if (throwable !is SocketTimeoutException && throwable !is TimeoutException) {
            if (throwable is ConnectException) {
                defaultMessage = 2132017656
            }
        } else {
            defaultMessage = 2132018979
        }

        val message = if (defaultMessage != -1) Utils.getApp().getString(defaultMessage) else null
        var errorCode = 0
        var formattedMessage = message
        // The checks below override the network text: HTTP 416 and JSON syntax errors get their
        // own strings, and a ParseException uses its code and then its message.
        if (throwable is HttpException) {
            if ("416" == throwable.statusCode.toString()) {
                formattedMessage = Utils.getApp().getString(2132017654)
            }
        } else if (throwable is com.google.gson.JsonSyntaxException) {
            formattedMessage = Utils.getApp().getString(2132017655)
        } else if (throwable is ApiException) {
            formattedMessage = throwable.errorCode
            // For example, a code string "106" gives 106, which below clears the list and mutes
            // the toast.
            errorCode = Integer.valueOf(formattedMessage)
            val errorText = throwable.message
            if (!TextUtils.isEmpty(errorText)) {
                formattedMessage = errorText
            }
        }

        // mode 2 shows the empty view, and otherwise code 106 empties the list through
        // removeAll(0); code 106 in mode 2 only shows the empty view, and neither case shows a
        // toast.
        if (mode == 2) {
            mutableList.notifyEmpty()
        } else if (errorCode == 106) {
            mutableList.removeAll(0)
        }

        if (cachePolicy != CachePolicy.ONLY_CACHE) {
            val finalMessage = throwable.getErrorMessage()
            if (errorCode != 106) {
                // Falls back to getErrorMessage when no specific text was chosen, for example an
                // HttpException with status 500.
                ToastUtils.showOnMainThread(
                    if (TextUtils.isEmpty(formattedMessage)) finalMessage else formattedMessage,
                    false,
                )
            }
        }
    }
}
