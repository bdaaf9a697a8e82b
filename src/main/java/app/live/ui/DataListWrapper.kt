package app.live.ui

import app.ui5.ListItemTouchCallback
import com.evleto.live.component.dialog.AddDynamicDF
import java.util.LinkedList

/**
 * Keeps the owning dialog next to a ListItemTouchCallback built over the same list.
 */
class DataListWrapper(val dialog: AddDynamicDF, list: LinkedList<Any>) : ListItemTouchCallback(
    list
)
