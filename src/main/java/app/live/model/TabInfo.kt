/*
 * Holds only a tab id.
 */
package app.live.model

class TabInfo(val tabId: Int)
