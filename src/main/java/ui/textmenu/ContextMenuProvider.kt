/*
 * BasicTextContextMenuProvider implements this contract; its call suspends until the menu closes.
 */
package ui.textmenu

interface ContextMenuProvider {
    suspend fun showTextContextMenu(host: ContextMenuHost)
}
