/*
 * Wraps a navigation host in a full-size container filled with the theme background and gives it
 * horizontal slide-plus-fade screen transitions. Every slide covers 100 dp over 300 ms and is
 * mirrored in right-to-left layouts. The two fades hand over at 105 ms, so the outgoing and
 * incoming screens are never both visible.
 */
package app.compose.widget

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit
) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // Converted to whole pixels once per composition and shared by all six offset lambdas; at
    // density 2.0 the 100 dp becomes 200 px.
    val navTransitionOffset = with(density) { CONTENT_PADDING.roundToPx() }
    // A positive x offset always means rightward, which is the end side only in left-to-right
    // layouts, so each slide flips its sign on this flag.
    val isRtl = layoutDirection == LayoutDirection.Rtl
    val animSpec = tween<IntOffset>(300, easing = DEFAULT_COLOR)

    val fadeDelay = 105
    val enterFade = keyframes<Float> {
        durationMillis = 300
        // The incoming screen stays fully transparent until 105 ms, then rises to opaque by 300
        // ms.
        0f at fadeDelay
        1f at 300
    }

    val exitFade = keyframes<Float> {
        durationMillis = 300
        1f at 0
        // The outgoing screen is gone by 105 ms and stays invisible for the last 195 ms of its
        // slide.
        0f at fadeDelay
    }

    val container = modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background)

    // Screens slide in the reading direction: forward navigation enters from the end side,
    // back navigation from the start side.
    transitionNavHost(
        navController,
        startDestination,
        container,
        null,
        {
            // In a left-to-right layout at density 2.0, the screen starts 200 px right of its
            // place and slides to 0; right-to-left, it starts at -200 px.
            slideInHorizontally(animSpec) { if (isRtl) -navTransitionOffset else navTransitionOffset } +
                fadeIn(enterFade)
        },
        {
            slideOutHorizontally(animSpec) { if (isRtl) navTransitionOffset else -navTransitionOffset } +
                fadeOut(exitFade)
        },
        {
            slideInHorizontally(animSpec) { if (isRtl) navTransitionOffset else -navTransitionOffset } +
                fadeIn(enterFade)
        },
        {
            slideOutHorizontally(animSpec) { if (isRtl) -navTransitionOffset else navTransitionOffset } +
                fadeOut(exitFade)
        },
        { _ ->
            slideInHorizontally(animSpec) { if (isRtl) navTransitionOffset else -navTransitionOffset } +
                fadeIn(enterFade)
        },
        { _ ->
            slideOutHorizontally(animSpec) { if (isRtl) -navTransitionOffset else navTransitionOffset } +
                fadeOut(exitFade)
        },
        builder
    )
}

/**
 * Easing shared by every slide.
 */
// The standard (fast-out, slow-in) easing of Material's shared-axis slide, which this 300 ms slide with its 35 % fade-through follows.
val DEFAULT_COLOR: Easing = FastOutSlowInEasing
val CONTENT_PADDING = 100.dp
