/*
 * Formats string resources under Locale.US, so numbers in the format arguments ignore the device
 * locale.
 */
package app.ui6

import android.content.res.Resources

import java.util.Locale

class LocaleResources(resources: Resources) : BaseResources(resources) {
    override fun getString(resId: Int, vararg formatArgs: Any?): String {
        val value = resources.getString(resId)
        return String.format(Locale.US, value, *formatArgs)
    }
}
