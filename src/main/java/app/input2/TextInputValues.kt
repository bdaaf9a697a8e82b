@file:JvmName("TextInputValues")

package app.input2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text-field state holding this text with the cursor after its last character ("1234" gives
 * 4..4). Written for the decompiled Java remember blocks (ZeroArgDispatcher, LazySupplier), which
 * built TextFieldValue through its inline-class constructor that Java source can't call.
 */
fun cursorAtEndState(text: String): MutableState<TextFieldValue> =
    mutableStateOf(TextFieldValue(text, TextRange(text.length)))
