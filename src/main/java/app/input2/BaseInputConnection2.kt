/*
 * Wraps one InputConnection and hands each editor call straight to it while it is held.
 * closeConnection drops the held connection, and from then on the reading methods return null,
 * getCursorCapsMode returns 0 and the editing methods return false, so an input method still
 * talking to this wrapper gets a refusal instead of reaching the old connection. Closing first
 * closes the wrapped connection, then clears the field, then passes this wrapper to the helper's
 * onConnectionClosed. Subclasses can read inputConnection, but only this class can set it.
 */
package app.input2

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import app.input.InputConnectionHelper

/**
 * Forwards every call to [inputConnection] while it is open; once closed the connection is dropped
 * and calls answer false/null (worked out from ContentInputConnection and HandwritingInputConnection,
 * which read the nullable `inputConnection` and answer false without it). Closing tells [helper].
 */
open class BaseInputConnection2(connection: InputConnection, private val helper: InputConnectionHelper) : InputConnection {
    /**
     * Starts as the constructor's connection, and only closeConnection sets it, always to null, so
     * once closed it never becomes non-null again.
     */
    var inputConnection: InputConnection? = connection
        private set

    /**
     * Null here means no text can be read, the same answer as a connection that has nothing to
     * give.
     */
    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence? = inputConnection?.getTextBeforeCursor(n, flags)

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence? = inputConnection?.getTextAfterCursor(n, flags)

    override fun getSelectedText(flags: Int): CharSequence? = inputConnection?.getSelectedText(flags)

    /**
     * With no connection, 0 reports that no capitalization mode applies at the cursor.
     */
    override fun getCursorCapsMode(reqModes: Int): Int = inputConnection?.getCursorCapsMode(reqModes) ?: 0

    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText? =
        inputConnection?.getExtractedText(request, flags)

    /**
     * A false answer tells the input method that the edit was not applied.
     */
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        inputConnection?.deleteSurroundingText(beforeLength, afterLength) ?: false

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean =
        inputConnection?.deleteSurroundingTextInCodePoints(beforeLength, afterLength) ?: false

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean =
        inputConnection?.setComposingText(text, newCursorPosition) ?: false

    override fun setComposingRegion(start: Int, end: Int): Boolean = inputConnection?.setComposingRegion(start, end) ?: false

    override fun finishComposingText(): Boolean = inputConnection?.finishComposingText() ?: false

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean =
        inputConnection?.commitText(text, newCursorPosition) ?: false

    override fun commitCompletion(text: CompletionInfo?): Boolean = inputConnection?.commitCompletion(text) ?: false

    override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean =
        inputConnection?.commitCorrection(correctionInfo) ?: false

    override fun setSelection(start: Int, end: Int): Boolean = inputConnection?.setSelection(start, end) ?: false

    override fun performEditorAction(editorAction: Int): Boolean = inputConnection?.performEditorAction(editorAction) ?: false

    override fun performContextMenuAction(id: Int): Boolean = inputConnection?.performContextMenuAction(id) ?: false

    /**
     * The begin and end of a batch are forwarded separately, so if the connection closes between
     * them, endBatchEdit returns false without reaching the closed connection.
     */
    override fun beginBatchEdit(): Boolean = inputConnection?.beginBatchEdit() ?: false

    override fun endBatchEdit(): Boolean = inputConnection?.endBatchEdit() ?: false

    override fun sendKeyEvent(event: KeyEvent?): Boolean = inputConnection?.sendKeyEvent(event) ?: false

    override fun clearMetaKeyStates(states: Int): Boolean = inputConnection?.clearMetaKeyStates(states) ?: false

    override fun reportFullscreenMode(enabled: Boolean): Boolean = inputConnection?.reportFullscreenMode(enabled) ?: false

    override fun performPrivateCommand(action: String?, data: Bundle?): Boolean =
        inputConnection?.performPrivateCommand(action, data) ?: false

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean =
        inputConnection?.requestCursorUpdates(cursorUpdateMode) ?: false

    /**
     * Null once closed, as no connection is left whose handler could be given.
     */
    override fun getHandler(): Handler? = inputConnection?.handler

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean =
        inputConnection?.commitContent(inputContentInfo, flags, opts) ?: false

    /** Closes the wrapped connection once, drops it and tells [helper]. */
    override fun closeConnection() {
        // Returning on null makes a second close do nothing: the wrapped connection is closed once
        // and the helper is told once.
        val connection = inputConnection ?: return
        connection.closeConnection()
        // Cleared only after the wrapped close returns, so if that call throws, the field stays
        // set and the helper is not told.
        inputConnection = null
        // The helper receives this wrapper, not the inner connection that was just closed.
        helper.onConnectionClosed(this)
    }
}
