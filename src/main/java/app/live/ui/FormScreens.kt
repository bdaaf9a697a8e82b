/*
 * Builds three Compose card screens that share one layout: a background from drawableBackground at
 * least 478dp tall, a 103dp top gap, a bold title and a button with a light-to-dark blue gradient.
 * None of them keeps state except a remembered scroll position. Every user action goes back
 * through a lambda the caller passes in, so the caller decides what a click does and which screen
 * to show. The flags completed and canGetSharedLink choose which text, icons and controls appear.
 * Bottom padding taken from the navigation bar insets keeps the lowest control clear of the system
 * bar.
 */
package app.live.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.GradientButton
import app.compose.widget.HorizontalSpacer
import app.compose.widget.Icon
import app.compose.widget.InfoFooter
import app.compose.widget.ScaledImage
import app.compose.widget.VerticalSpacer
import app.pages.FamilyColors
import app.pages.debouncedClickable
import app.pages.drawableBackground
import app.manager.ConfigStore
import app.manager.isYearFirstDate
import app.manager.useUsLocale
import app.sort.SupportContact
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun TryOfficialHostCard(tryOfficialHost: () -> Unit) {
    Column(
        modifier = drawableBackground(
            2131231749,
            2,
            Modifier
                .fillMaxWidth()
                .heightIn(min = 478.dp),
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(103.dp)

        Text(
            text = stringResource(2132017288),
            color = FamilyColors.black,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )

        VerticalSpacer(5.dp)

        // Rows read this list by the same index as translatedDescriptions. The row count comes
        // from the other list, so this one must have at least as many entries, or the row at a
        // missing index throws IndexOutOfBoundsException.
        val descriptions = arrayListOf(
            stringResource(2132017285),
            stringResource(2132017286),
            stringResource(2132017287),
        )

        val translatedDescriptions = arrayListOf(
            stringResource(2132017282),
            stringResource(2132017283),
            stringResource(2132017284),
        )

        // The 220dp height cap keeps a long list from pushing the button down. Rows beyond that
        // height scroll inside the list.
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 13.dp)
                .fillMaxWidth()
                .heightIn(max = 220.dp),
        ) {
            // Each row puts the translatedDescriptions entry (14sp, black) above the descriptions
            // entry at the same index (12sp, slate). For example, row 0 pairs the first entry of
            // each list.
            items(translatedDescriptions.size) { index ->
                Text(
                    text = translatedDescriptions[index],
                    color = FamilyColors.black,
                    fontSize = 14.sp,
                )

                Text(
                    text = descriptions[index],
                    color = FamilyColors.slate,
                    fontSize = 12.sp,
                )
            }
        }

        VerticalSpacer(20.dp)

        // Bottom padding keeps the button above the navigation bar.
        GradientButton(
            modifier = Modifier
                .padding(
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 10.dp,
                )
                .wrapContentWidth()
                .height(48.dp),
            brush = Brush.horizontalGradient(
                colors = listOf(
                    Color(0xFF8FE3FF),
                    Color(0xFF1677FF),
                ),
            ),
            shape = RoundedCornerShape(24.dp),
            text = stringResource(2132019019),
            fontSize = 16.sp,
            color = FamilyColors.white,
            horizontalPadding = 36.dp,
            onClick = { tryOfficialHost() },
        )
    }
}

@Composable
fun ReRecordPrompt(
    completed: Boolean,
    canGetSharedLink: Boolean,
    reason: String,
    copyWa: () -> Unit,
    reRecord: () -> Unit,
) {
    // Remembering the scroll state keeps the reason box at the same scroll offset across
    // recompositions.
    val scrollState = rememberScrollState()

    Column(
        modifier = drawableBackground(
            2131231749,
            2,
            Modifier
                .fillMaxWidth()
                .heightIn(min = 478.dp),
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(103.dp)

        // The same completed flag also picks the icon below and the body text in the scroll box,
        // so all three switch together.
        val messageId = if (completed) {
            2132017406
        } else {
            2132017405
        }

        Text(
            text = stringResource(id = messageId),
            color = FamilyColors.black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        VerticalSpacer(5.dp)

        Icon(
            modifier = Modifier.size(108.dp),
            resId = if (completed) {
                2131231788
            } else {
                2131231787
            },
        )

        VerticalSpacer(10.dp)

        // The 100dp cap with verticalScroll lets a long reason scroll inside the card instead of
        // stretching it. wrapContentHeight lets short text take less room.
        Box(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .wrapContentHeight()
                .heightIn(max = 100.dp)
                .verticalScroll(scrollState),
        ) {
            // When completed is true, a fixed string resource replaces reason, so the caller's
            // reason only shows for the other case. An empty reason leaves the box empty.
            Text(
                text = if (completed) {
                    stringResource(id = 2132017423)
                } else {
                    reason
                },
                color = FamilyColors.slate,
                fontSize = 12.sp,
            )
        }

        VerticalSpacer(10.dp)

        // The whole row, text and icon together, is one debounced click target that calls copyWa.
        // The text fills SupportContact.waAccount() into a string resource.
        Row(
            modifier = Modifier.debouncedClickable(onClick = { copyWa() }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(2132017528, SupportContact.waAccount()),
                color = FamilyColors.slate,
                fontSize = 12.sp,
            )

            HorizontalSpacer(6.dp)

            Icon(
                modifier = Modifier.size(13.dp),
                resId = 2131231825,
            )
        }

        VerticalSpacer(20.dp)

        // If canGetSharedLink is false, no button is drawn, so this screen never calls reRecord.
        if (canGetSharedLink) {
            GradientButton(
                modifier = Modifier
                    .wrapContentWidth()
                    .widthIn(min = 200.dp)
                    .padding(
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 10.dp,
                    )
                    .height(48.dp),
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFF8FE3FF),
                        Color(0xFF1677FF),
                    ),
                ),
                shape = RoundedCornerShape(24.dp),
                text = stringResource(2132018660),
                fontSize = 16.sp,
                color = FamilyColors.white,
                fontWeight = FontWeight.Bold,
                horizontalPadding = 36.dp,
                onClick = { reRecord() },
            )
        }
    }
}

@Composable
fun MediaUploadForm(
    completed: Boolean,
    uploadMedia: () -> Unit,
    picFile: String,
    timestamp: Long,
    canGetSharedLink: Boolean,
    delMedia: () -> Unit,
    submit: () -> Unit,
) {
    // A Box is the outer container rather than a Column so that the footer at the bottom can be
    // drawn centered on top of the form.
    Box(
        modifier = drawableBackground(
            2131231749,
            2,
            Modifier
                .fillMaxWidth()
                .heightIn(min = 478.dp),
        ),
    ) {
        // The navigation-bar padding sits on the inner column, so the footer overlay is not
        // shifted by it.
        Column(
            modifier = Modifier
                .padding(horizontal = 26.dp)
                .wrapContentHeight()
                .padding(
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 10.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalSpacer(103.dp)

            Text(
                text = stringResource(id = 2132018739),
                color = FamilyColors.black,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )

            VerticalSpacer(20.dp)

            Text(
                text = stringResource(id = 2132017357),
                color = FamilyColors.black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )

            VerticalSpacer(10.dp)

            // Date pattern and locale follow the current app configuration.
            val datePattern = if (ConfigStore.isYearFirstDate()) {
                "yyyy/MM/dd"
            } else {
                "dd/MM/yyyy"
            }

            // Locale.US is used only when useUsLocale is set. Otherwise the locale follows the
            // device default, which affects things like digit shapes in the output.
            val locale = if (ConfigStore.useUsLocale()) {
                Locale.US
            } else {
                Locale.getDefault()
            }

            // A new formatter is built on every recomposition. It uses the JVM default time zone,
            // so the same timestamp can show a different day on devices set to different zones.
            val formatter = SimpleDateFormat(
                datePattern,
                locale,
            )

            // The timestamp is read as milliseconds since the epoch. For example, 0 in a UTC zone
            // with the dd/MM/yyyy pattern gives "01/01/1970".
            val date = formatter.format(
                Date(timestamp),
            )

            // The formatted date is placed into a string resource argument rather than shown on
            // its own.
            Text(
                text = stringResource(2132018936, date),
                color = FamilyColors.slate,
                fontSize = 14.sp,
            )

            VerticalSpacer(20.dp)

            Text(
                text = stringResource(id = 2132017931),
                color = FamilyColors.slate,
                fontSize = 14.sp,
            )

            VerticalSpacer(20.dp)

            // An empty picFile means no media yet, so the upload icon is shown. Any other value is
            // passed as the image url for a 72dp thumbnail in a 78dp box.
            if (picFile.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .size(78.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    ScaledImage(
                        modifier = Modifier.size(72.dp),
                        url = picFile,
                    )

                    // The delete badge sits at the thumbnail's top-end corner and appears only
                    // while canGetSharedLink is false, so media cannot be removed here once a link
                    // is available.
                    if (!canGetSharedLink) {
                        Icon(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .size(18.dp)
                                .debouncedClickable(onClick = { delMedia() }),
                            resId = 2131231168,
                        )
                    }
                }
            } else {
                // Clicking this placeholder calls uploadMedia. The 3dp top padding roughly lines
                // it up with where the thumbnail would sit.
                Icon(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(top = 3.dp)
                        .size(72.dp)
                        .debouncedClickable(onClick = { uploadMedia() }),
                    resId = 2131232109,
                )
            }

            VerticalSpacer(24.dp)

            // This condition is the reverse of the one in ReRecordPrompt: submit shows only while
            // canGetSharedLink is false, but the re-record button there needs it to be true.
            if (!canGetSharedLink) {
                GradientButton(
                    modifier = Modifier
                        .wrapContentWidth()
                        .widthIn(min = 200.dp)
                        .height(48.dp),
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFF8FE3FF),
                            Color(0xFF1677FF),
                        ),
                    ),
                    shape = RoundedCornerShape(24.dp),
                    text = stringResource(id = 2132018934),
                    fontSize = 16.sp,
                    color = FamilyColors.white,
                    horizontalPadding = 36.dp,
                    onClick = { submit() },
                )
            }
        }

        // The footer is declared after the column, so it draws on top of the form, centered in the
        // outer Box, whenever completed is true.
        if (completed) {
            Box(
                modifier = Modifier.align(Alignment.Center),
            ) {
                InfoFooter()
            }
        }
    }
}
