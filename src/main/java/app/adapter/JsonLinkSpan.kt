/*
 * Underlined link span that builds an Intent from its JSON through ActivityRouter and starts it
 * from the row's context.
 */
package app.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.binding.RichTextHolder
import app.util.ActivityRouter
import org.json.JSONObject

class JsonLinkSpan(
    val holder: RichTextHolder,
    val json: JSONObject
) : ClickableSpan() {
    override fun onClick(view: View) {
        val context = holder.root.context
        // If the router returns a null Intent, the tap does nothing.
        ActivityRouter.createIntentFromJson(context, json)?.let {
            context.startActivity(it)
        }
    }
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
