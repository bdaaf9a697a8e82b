/*
 * Only when enabled and the entry is still visible, sets it hidden and reports false to onChange;
 * otherwise nothing happens.
 */
package app.compose.widget

import androidx.compose.runtime.MutableState

/**
 * 启用时收起直播间活动入口条目，并回调通知。
 */
internal suspend fun roomActEntryEffect(
    enabled: Boolean,
    onChange: (Boolean) -> Unit,
    visibleState: MutableState<Boolean>,
) {
    if (enabled && visibleState.value) {
        val target = false
        visibleState.value = target
        onChange(target)
    }
}
