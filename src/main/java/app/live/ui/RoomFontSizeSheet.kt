package app.live.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.floatPreferencesKey
import app.util.DataStoreHelper
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The room's font size sheet's body (More → Room font size, DimmedDialog), as the Compose lambda of
 * AdjustableFontSizeLambda's last kind draws it (that Java is a second copy): the stored chat font
 * size (13 when none is stored) on the slider bar, and a size slid to is kept (ActionHandler 0).
 */
@Composable
fun RoomFontSizeSheet() {
    val sizes = remember { DataStoreHelper.flow(floatPreferencesKey("adjust_font_size"), 13f).distinctUntilChanged() }
    val fontSize by sizes.collectAsState(DataStoreHelper.getValue("adjust_font_size", 13f))
    val onChange = remember { ActionHandler(0) }
    SliderBar(fontSize) { onChange.invoke(it) }
}
