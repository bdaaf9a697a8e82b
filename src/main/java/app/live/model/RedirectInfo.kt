/*
 * Holds a redirect URL and an int flag for opening it in a browser.
 */
package app.live.model

class RedirectInfo(
    val redirectUrl: String,
    var openInBrowser: Int
)
