package A0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands in for d_2, the shrunk name under which the decompiled Compose code calls foundation's
 * LazyDslKt (notes/names.md: `a` LazyColumn, `b` LazyRow). Called with R8's argument list and
 * default mask; this bridge passes the call on to the served LazyRow.
 */
object d_2 {
    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content): a set bit of [mask]
     * (0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement, 5 alignment, 6 fling,
     * 7 userScrollEnabled, 8 overscroll) leaves that argument at LazyRow's default. The changed flags
     * are not passed on.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") overscrollEffect: Any?,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val row: @Composable () -> Unit = {
            val defaultState = rememberLazyListState()
            if (given(6) && flingBehavior != null) {
                LazyRow(
                    modifier = if (given(0) && modifier != null) modifier else Modifier,
                    state = if (given(1) && state != null) state else defaultState,
                    contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                    reverseLayout = given(3) && reverseLayout,
                    horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement
                        else if (given(3) && reverseLayout) Arrangement.End else Arrangement.Start,
                    verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
                    flingBehavior = flingBehavior,
                    userScrollEnabled = if (given(7)) userScrollEnabled else true,
                    content = content,
                )
            } else {
                LazyRow(
                    modifier = if (given(0) && modifier != null) modifier else Modifier,
                    state = if (given(1) && state != null) state else defaultState,
                    contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                    reverseLayout = given(3) && reverseLayout,
                    horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement
                        else if (given(3) && reverseLayout) Arrangement.End else Arrangement.Start,
                    verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
                    userScrollEnabled = if (given(7)) userScrollEnabled else true,
                    content = content,
                )
            }
        }
        // A composable lambda compiles to a (Composer, Int) function: called so from plain code.
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
