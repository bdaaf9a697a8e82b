/*
 * Compose UI for check-in gifts. DynamicItemRow draws one gift as an image centred in a bordered,
 * gradient-filled rounded square, with the gift's name below, and GiftItem forwards straight to
 * it. DynamicListDialog wraps FullScreenDialogContent2 in a DismissibleBox and passes it the
 * dismiss callback, the position and both gift lists, with null lists replaced by empty ones so
 * the content never receives null.
 */
@file:JvmName("DynamicListKt")

package app.live.ui

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.live.model.CheckInGift
import app.compose.theme.AccentColor
import app.compose.widget.DismissibleBox
import app.compose.widget.AvatarImage as ImageContent
import widget.Spacer

/**
 * boxSize and imageSize are plain dp counts, and the image is centred in a box that fills the
 * outer square; for example, boxSize 60 and imageSize 40 leave 10 dp of gradient on each side of
 * the image.
 */
@Composable
fun DynamicItemRow(
    boxSize: Float,
    imageSize: Float,
    info: CheckInGift
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(boxSize.dp)
        ) {
            // The gradient runs top to bottom from an opaque tint to the same tint at zero alpha.
            // The background and the border use the same 10 dp corner radius so that their edges
            // line up.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color(0xFFECE1FF),
                                Color(0xFFECE1FF).copy(alpha = 0f)
                            )
                        ),
                        RoundedCornerShape(10.dp)
                    )
                    .border(1.dp, AccentColor, RoundedCornerShape(10.dp))
            ) {
                // Arguments are passed by position: the modifier, the image source from info.img,
                // then FIT_CENTER, which scales the whole image to fit inside imageSize without
                // cropping.
                ImageContent(
                    Modifier
                        .align(Alignment.Center)
                        .size(imageSize.dp),
                    info.img,
                    ImageView.ScaleType.FIT_CENTER
                )
            }
        }
        Spacer(5)
        // The name uses the same AccentColor as the border, so the label matches its frame.
        Text(
            info.name,
            color = AccentColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
fun DynamicListDialog(
    dismiss: () -> Unit,
    list : List<CheckInGift>?,
    icons : List<CheckInGift>?,
    position : Int,
) {
    // The content from FullScreenDialogContent2 is invoked directly with the box's scope, the
    // current composer and 0, rather than being written as a nested composable call.
    DismissibleBox(dismiss, 305.dp) {
        // list (the day checked in, AwardsSection's first day) is drawn under "Checked in"; icons (the day the
        // check-in names next) fill the box under "Check in <position> more day(s) to get:".
        FullScreenDialogContent2(
            dismiss,
            position,
            list ?: emptyList<CheckInGift>(),
            icons ?: emptyList<CheckInGift>()
        ).invoke(this, currentComposer, 0)
    }
}

/** Added: the single gift a check-in dialog shows (FullScreenDialogContent2), drawn as each list row is. */
@Composable
fun GiftItem(boxSize: Float, imageSize: Float, info: CheckInGift) = DynamicItemRow(boxSize, imageSize, info)
