/*
 * Forwards rich content commits to the wrapped inputConnection, returning false when there is
 * none; commitContent is final, so subclasses inherit this forwarding unchanged.
 */
package app.input2

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import app.input.InputConnectionHelper

open class ContentInputConnection(connection: InputConnection, helper: InputConnectionHelper) : BaseInputConnection2(connection, helper) {
    final override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        return inputConnection?.commitContent(inputContentInfo, flags, opts) ?: false
    }
}
