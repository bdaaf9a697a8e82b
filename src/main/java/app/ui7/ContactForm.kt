/*
 * Builds a contact form screen in Compose from stateless pieces. The caller owns all text, image
 * and upload state, and it receives every edit or tap through callbacks. ContactFormLayout places
 * a back button and a submit button in the top bar. Below them it stacks PickMediaSection for the
 * main content and ContentTextField for the contact entry. Each composable redraws from its
 * parameters alone, so typed text appears only once the caller stores the value passed to the
 * change callback and feeds it back in.
 */
package app.ui7

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.widget.ScaledImage

/**
 * Single-line field for the contact entry. It keeps no text of its own, so the caller must update
 * value from onValueChange, or each keystroke is lost on the next recomposition.
 */
@Composable
fun ContentTextField(
    value: String,
    onValueChange: (String) -> Unit
) {
    // Both container colours use the surface colour and both indicator colours are transparent.
    // The field therefore looks the same focused or not, and the 10dp rounded shape shows with no
    // underline. Sentence capitalization only asks the keyboard to capitalise; it does not change
    // the text passed back.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp),
        label = { Text(text = "") },
        placeholder = { Text(text = "") },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        singleLine = true,
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

/**
 * Multi-line content editor with an image slot and a length counter, all inside one rounded
 * surface card. Tapping the slot only calls onPickImage; the preview changes only when the caller
 * later passes a new contentPic.
 */
@Composable
fun PickMediaSection(
    value: String,
    onValueChange: (String) -> Unit,
    contentPic: String?,
    uploading: Boolean,
    onPickImage: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = 14.dp)
    ) {
        // The editor grows with its text from 150dp and stops growing at 230dp, so the card's
        // height stays within that range plus the slot, caption and counter.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 150.dp, max = 230.dp)
                .padding(horizontal = 14.dp),
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp),
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                Box {
                    // decorationBox draws nothing but innerTextField, so no hint or label appears;
                    // the text and cursor show only because innerTextField is called here.
                    innerTextField()
                }
            }
        )

        Text(
            text = stringResource(2132018564),
            modifier = Modifier.padding(start = 14.dp, top = 14.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp
        )

        // Image preview or placeholder; tapping opens the media picker
        Box(
            modifier = Modifier
                .padding(start = 14.dp, top = 10.dp)
                .size(72.dp)
                .clip(RoundedCornerShape(10.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onPickImage
                ),
            contentAlignment = Alignment.Center
        ) {
            // isNullOrBlank treats null and whitespace-only strings alike, so both show the
            // add-photo icon instead of trying to load a URL.
            if (!contentPic.isNullOrBlank()) {
                ScaledImage(
                    modifier = Modifier.size(72.dp),
                    url = contentPic,
                    scaleType = ImageView.ScaleType.CENTER_CROP
                )
                // The check icon is drawn over the preview, centred by the Box, and only while
                // uploading is true; it can appear only when a picture URL is present.
                if (uploading) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            } else {
                // Tint Unspecified keeps the drawable's own colours, and in dark theme the
                // placeholder is drawn at 70% opacity.
                Icon(
                    painter = painterResource(R.drawable.ic_add_photo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(72.dp)
                        .alpha(if (isSystemInDarkTheme()) 0.7f else 1.0f),
                    tint = Color.Unspecified
                )
            }
        }

        // Character counter
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomEnd
        ) {
            // Counts String.length, which is UTF-16 units: "hello" shows "5/300", while a single
            // emoji outside the basic plane adds 2.
            Text(
                text = "${value.length}/300",
                modifier = Modifier.padding(top = 10.dp, end = 10.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp
            )
        }
    }
}

/**
 * Screen scaffold that holds no state and passes each callback unchanged to the button or section
 * that uses it.
 */
@Composable
fun ContactFormLayout(
    contentValue: String,
    onContentChange: (String) -> Unit,
    contactValue: String,
    onContactChange: (String) -> Unit,
    contentPic: String?,
    uploadingImage: Boolean,
    onPickMedia: () -> Unit,
    canSubmit: Boolean,
    onSubmit: () -> Unit,
    onBackPress: () -> Unit = {},
    snackbarHostState: SnackbarHostState? = null
) {
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Button(onClick = onBackPress) {
                    Text(text = "ย้อนกลับ")
                }
                // The button is disabled whenever canSubmit is false, so the caller alone decides
                // when the form may be sent.
                Button(onClick = onSubmit, enabled = canSubmit) {
                    Text(text = "ส่งข้อมูล")
                }
            }
        },
        snackbarHost = {
            if (snackbarHostState != null) {
                // A SnackbarHost exists only when the caller supplies a state; with null, no
                // snackbar can be shown on this screen.
                SnackbarHost(hostState = snackbarHostState)
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // contentValue drives the large editor and contactValue drives the single-line field
            // below it, so each pair of value and callback must stay matched.
            PickMediaSection(
                value = contentValue,
                onValueChange = onContentChange,
                contentPic = contentPic,
                uploading = uploadingImage,
                onPickImage = onPickMedia
            )
            ContentTextField(
                value = contactValue,
                onValueChange = onContactChange
            )
        }
    }
}
