/*
 * Shows a full-screen page with a back bar and three tappable option rows, and reports which row
 * is tapped. OptionSelector puts ChoiceOptions inside a Scaffold whose top bar calls onDismiss.
 * ChoiceOptions builds each row with TitleSubtitleItem and compares the row's fixed index to
 * selectedIndex to decide whether its check shows. Nothing is stored here, so the caller must pass
 * the new index back after onSelect for the mark to move.
 */
@file:JvmName("OptionSelectorKt")

package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

/**
 * Stateless entry point: selectedIndex is only read, so a tap changes nothing on screen until the
 * caller recomposes with the index it got from onSelect.
 */
@Composable
fun OptionSelector(
    selectedIndex: Int?,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    Scaffold(
        topBar = {
            BackTopBar(onBack = onDismiss)
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding),
        ) {
            // innerPadding from the Scaffold keeps the rows below the back bar.
            ChoiceOptions(
                selectedIndex = selectedIndex,
                onSelect = onSelect,
            )
        }
    }
}

/**
 * One row with title over subtitle and an optional check on the right. visible only adds 20.dp
 * above the row, and that gap is neither tinted nor tappable.
 */
@Composable
private fun TitleSubtitleItem(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
    visible: Boolean = false,
) {
    val color = MaterialTheme.colorScheme
    // Modifier order matters: clip comes before background and clickable, so the fill and the
    // ripple both follow the 10.dp corners, and the last padding(10.dp) lies inside the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                when {
                    visible ->
                        Modifier.padding(top = 20.dp)
                    else ->
                        Modifier
                }
            )
            .clip(RoundedCornerShape(10.dp))
            .background(color.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            )
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all width left after the 18 by 12 dp check, so long text wraps
        // instead of pushing the check off the row.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(5.dp),
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = title,
                color = color.onSurface,
                fontSize = 14.sp,
            )
            Text(
                text = subtitle,
                color = color.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
        val checkModifier = Modifier.size(width = 18.dp, height = 12.dp)
        // When unselected, nothing is drawn and the text column widens into that space.
        if (selected) {
            Image(
                painter = painterResource(R.drawable.ic_option_selected),
                contentDescription = null,
                modifier = checkModifier,
            )
        }
    }
}

/** The top bar of the option page: a back arrow only. */
@Composable
private fun BackTopBar(onBack: () -> Unit) = app.compose.widget.TitledContainer(title = "", action = onBack)

/**
 * The three options under each other; the one at selectedIndex (0, 1 or 2) is marked, a null
 * index marks none. Tapping one hands its index to onSelect.
 */
@Composable
fun ChoiceOptions(selectedIndex: Int?, onSelect: (Int) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Titles and subtitles load from string resources by id, and only this first row passes
        // true for visible. With selectedIndex 1, only the second row's comparison is true, so
        // only it shows the check.
        TitleSubtitleItem(androidx.compose.ui.res.stringResource(2132017206), androidx.compose.ui.res.stringResource(2132017207), selectedIndex == 0, { onSelect(0) }, true)
        TitleSubtitleItem(androidx.compose.ui.res.stringResource(2132018410), androidx.compose.ui.res.stringResource(2132018411), selectedIndex == 1, { onSelect(1) })
        TitleSubtitleItem(androidx.compose.ui.res.stringResource(2132018708), androidx.compose.ui.res.stringResource(2132018709), selectedIndex == 2, { onSelect(2) })
    }
}
