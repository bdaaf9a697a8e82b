package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view of the game and web pages. */
class AppWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs)
