/*
 * Sets up the chat list's adapter and keeps its text size in line with the float preference
 * "adjust_font_size". invokeSuspend first sets up the RecyclerView, then builds a MessageAdapter
 * over the owner's chatList and room id. It applies any saved size once and wires the owner in as
 * the click handlers. After that it follows the preference as a flow while the owner's view
 * lifecycle allows it and redraws the rows on each new value.
 */
package app.ui4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MessageAdapter
import app.binding.ChatBinding
import app.ui6.collectInLifecycle
import app.util.DataStoreHelper
import app.util.FlowHelper
import app.util.PreferenceFlow
import app.util.ViewPoolCache
import kotlin.reflect.KClass

internal class FontSizeSyncCoroutine(
    private val owner: ChatMessageFragment,
    private val binding: ChatBinding,
) {

    suspend fun invokeSuspend() {
        val recyclerView = binding.recyclerView

        // Only chatType 0 preloads views, with three calls in a row.
        if (owner.chatType == 0) {
            ViewPoolCache.preload(recyclerView)
            ViewPoolCache.preload(recyclerView)
            ViewPoolCache.preload(recyclerView)
        }

        // 应用当前设置
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
        recyclerView.adapter = MessageAdapter(owner.chatList, owner.chatViewModel.state.room.roomId).apply {
            val preferences = DataStoreHelper.requireDataStore()
            // savedType is Float::class, so the key below is the float key "adjust_font_size".
            val savedType: KClass<*> = Float::class
            val savedKey: Preferences.Key<*> = when (savedType) {
                Int::class -> intPreferencesKey("adjust_font_size")
                Long::class -> longPreferencesKey("adjust_font_size")
                Float::class -> floatPreferencesKey("adjust_font_size")
                Double::class -> doublePreferencesKey("adjust_font_size")
                String::class -> stringPreferencesKey("adjust_font_size")
                Boolean::class -> booleanPreferencesKey("adjust_font_size")
                ByteArray::class -> byteArrayPreferencesKey("adjust_font_size")
                Set::class -> stringSetPreferencesKey("adjust_font_size")
                else -> throw IllegalArgumentException("DataStore is not supported type of ${Float::class}")
            }
            // 未保存时为 -1，保留适配器默认字号
            val savedSize = ((preferences[savedKey] ?: -1f) as Number).toFloat()
            // A stored -1f is treated the same as no value, and the adapter keeps its own default
            // size.
            if (savedSize != -1f) {
                textSize = savedSize
            }
            // The owner fragment takes item clicks, long clicks and child clicks.
            itemClickListener = owner
            itemLongClickListener = owner
            childClickListener = owner
        }

        // The same float key is built again for the flow below.
        val flowType: KClass<*> = Float::class
        val flowKey: Preferences.Key<*> = when (flowType) {
            Int::class -> intPreferencesKey("adjust_font_size")
            Long::class -> longPreferencesKey("adjust_font_size")
            Float::class -> floatPreferencesKey("adjust_font_size")
            Double::class -> doublePreferencesKey("adjust_font_size")
            String::class -> stringPreferencesKey("adjust_font_size")
            Boolean::class -> booleanPreferencesKey("adjust_font_size")
            ByteArray::class -> byteArrayPreferencesKey("adjust_font_size")
            Set::class -> stringSetPreferencesKey("adjust_font_size")
            else -> throw IllegalArgumentException("DataStore is not supported type of ${Float::class}")
        }

        // 监听字体大小变化
        FlowHelper.distinct(
            PreferenceFlow(
                DataStoreHelper.dataFlow,
                flowKey as Preferences.Key<Float>,
                13f
            )
        )
            .collectInLifecycle(owner.viewLifecycleOwner) { value ->
                val fontSize = (value as Number).toFloat()
                // 更新RecyclerView的字体大小
                with(owner.requireBinding().recyclerView) {
                    // If the adapter has been replaced by another type, the new size is dropped
                    // for this value.
                    val messageAdapter = adapter as? MessageAdapter ?: return@collectInLifecycle
                    messageAdapter.textSize = fontSize

                    // 先刷新可视区域，其余行标记为待重新绑定
                    (layoutManager as LinearLayoutManager).let { manager ->
                        val first = manager.findFirstVisibleItemPosition()
                        val last = manager.findLastVisibleItemPosition()
                        // Visible rows are redrawn first. For example, with 50 items and rows 10
                        // to 19 on screen, this call covers (10, 10), the next covers (0, 10), and
                        // the last covers (20, 30).
                        messageAdapter.notifyItemRangeChanged(first, last - first + 1)
                        // These are the rows above the visible range.
                        messageAdapter.notifyItemRangeChanged(0, first)
                        // These are the rows below the visible range, up to itemCount.
                        messageAdapter.notifyItemRangeChanged(last + 1, messageAdapter.itemCount - last - 1)
                    }
                }
            }
    }

}
