/*
 * Adds handwriting gesture calls to the content-committing connection, passing each gesture
 * straight to the wrapped inputConnection.
 */
package app.input2

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture
import app.input.InputConnectionHelper
import java.util.concurrent.Executor
import java.util.function.IntConsumer

class HandwritingInputConnection(connection: InputConnection, helper: InputConnectionHelper) : ContentInputConnection(connection, helper) {
    override fun performHandwritingGesture(gesture: HandwritingGesture, executor: Executor?, consumer: IntConsumer?) {
        // With no wrapped connection nothing runs here, so this method never calls consumer;
        // previewHandwritingGesture returns false in that case.
        inputConnection?.performHandwritingGesture(gesture, executor, consumer)
    }

    override fun previewHandwritingGesture(gesture: PreviewableHandwritingGesture, signal: CancellationSignal?): Boolean {
        return inputConnection?.previewHandwritingGesture(gesture, signal) ?: false
    }
}
