package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab as TabItem
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * A page of tabs: a row of the tabs' titles over the chosen tab's content. Worked out from
 * ResultDispatcher kind 0, which hands out the content of tab i of [tabs]; the tabs come from
 * [createTabs], which a screen of tabs gives.
 */
open class TabHostFragment : Fragment() {

    /** One tab: its title and what it draws. */
    class Tab(@JvmField val title: String, @JvmField val content: @Composable () -> Unit)

    /** The tabs this page shows; none unless a subclass gives them. */
    open fun createTabs(): List<Tab> = emptyList()

    @JvmField
    val tabs: Lazy<List<Tab>> = lazy { createTabs() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                val list = tabs.value
                var selected by remember { mutableIntStateOf(0) }
                Column {
                    if (list.isNotEmpty()) {
                        TabRow(selectedTabIndex = selected) {
                            list.forEachIndexed { index, tab ->
                                TabItem(selected = index == selected, onClick = { selected = index }, text = { Text(tab.title) })
                            }
                        }
                        list[selected].content()
                    }
                }
            }
        }
}
