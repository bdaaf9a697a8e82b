/*
 * Draws a 42 dp rounded input box. A row holds the icon and a single-line number field, with the
 * hint laid beneath the field, and the caller's extra content is drawn over the whole box. Typed
 * text goes straight into inputState, which the caller owns and watches.
 */
package app.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pages.FamilyColors

/**
 * The amount field of [CoinerInputThousandthsWidget] (worked out from its one caller and from
 * ClearableInputField beside it): the icon, the number field editing [inputState], the hint while
 * it is empty and [showHint] is set, and the caller's extra content at the end. The formatting is
 * done by the caller's collector; [onValueChange] and [hilt] are the caller's.
 */
@Composable
fun CoinerInputContent(
    modifier: Modifier,
    enabled: Boolean,
    showHint: Boolean,
    inputState: TextFieldState,
    iconRes: Int,
    content: (@Composable BoxScope.() -> Unit)?,
    onValueChange: (String) -> Unit,
    hilt: String,
) {
    // The fill and the border share one 10 dp rounded shape, so the border traces the fill.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(FamilyColors.inputBackground, RoundedCornerShape(10.dp))
            .border(1.dp, FamilyColors.inputBorder, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(10.dp))
            AppIcon(modifier = Modifier.size(18.dp), resId = iconRes)
            // weight(1f) gives the text area all the width left after the 10 dp gap and the 18 dp
            // icon. The 30 dp end padding keeps text off the right edge.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 5.dp, end = 30.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The hint shows only while showHint is set and the field is empty. It is composed
                // first, so the field is drawn over it, and the first typed character hides it.
                if (showHint && inputState.text.isEmpty()) {
                    Text(hilt, color = FamilyColors.inputText.copy(alpha = 0.4f), fontSize = 14.sp)
                }
                // KeyboardType.Number only picks the keyboard shown and filters nothing, so pasted
                // characters still reach inputState. When enabled is false, the field takes no
                // input.
                BasicTextField(
                    state = inputState,
                    enabled = enabled,
                    textStyle = TextStyle(color = FamilyColors.inputText, fontSize = 14.sp, fontWeight = FontWeight.Bold),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    lineLimits = TextFieldLineLimits.SingleLine,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        // This runs in the outer box's scope after the row, so the caller's content is drawn over
        // the field and can align itself anywhere in the box. A null content draws nothing.
        content?.invoke(this)
    }
}
