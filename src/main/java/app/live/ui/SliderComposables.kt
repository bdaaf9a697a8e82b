/*
 * A bottom panel with rounded top corners on the surface colour. It holds a FontResizeSlider
 * centred in a 140dp area. The slider is 78dp high, inset 30dp on each side, and reports changes
 * through onValueChange.
 */
package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.widget.FontResizeSlider

@Composable
fun SliderBar(
    value: Float,
    onValueChange: (Float) -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(MaterialTheme.colorScheme.surface)
                .navigationBarsPadding(),
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(140.dp),
        ) {
            // remember keeps the first lambda across recompositions, so it keeps calling the
            // onValueChange captured in the first composition.
            val onChange = remember { { newValue: Float -> onValueChange(newValue) } }
            FontResizeSlider(
                value,
                onChange,
                Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .height(78.dp)
                    .padding(horizontal = 30.dp),
            )
        }
    }
}
