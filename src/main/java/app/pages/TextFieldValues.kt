@file:JvmName("TextFieldValues")

package app.pages

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Added for the Java callers of app.pages (ClearTextHandler): TextFieldValue's constructors take
 * inline-class parameters, so Java can't call them. This is TextFieldValue(text) with the default
 * selection (TextRange.Zero) and no composition.
 */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)
