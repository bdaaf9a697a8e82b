package app.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.live.model.FamilyAnchor

// FamilyAnchor's flags as the family screen reads them, as properties.
val FamilyAnchor.isStarLevel: Boolean get() = isStarLevel()
val FamilyAnchor.isOnlineStatus: Boolean get() = isOnlineStatus()
val FamilyAnchor.isFloor: Boolean get() = isFloor()
val FamilyAnchor.isQuiting: Boolean get() = isQuiting()

/** The content, with a progress indicator over it while [loading]. */
@Composable
fun LoadingBox(loading: Boolean, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
