package components

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An image loaded from a URL, as app.compose.widget's NetworkImage draws it. */
@Composable
fun NetworkImage(modifier: Modifier, url: String, scaleType: ImageView.ScaleType?) =
    app.compose.widget.NetworkImage(modifier, url, scaleType)
