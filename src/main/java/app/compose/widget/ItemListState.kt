package app.compose.widget

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/**
 * The paging state of an expandable item list, one page per item (worked out from CountdownSection,
 * which sizes it by the hidden item count and hands it to LabeledList as its pager state).
 */
@Composable
fun rememberItemListState(itemCount: Int): PagerState = rememberPagerState { itemCount }
