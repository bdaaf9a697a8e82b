package app.ui6

import android.content.res.Resources

/** Resources over the same assets, display metrics and configuration as [resources]; subclasses change single lookups. */
@Suppress("DEPRECATION")
open class BaseResources(val resources: Resources) :
    Resources(resources.assets, resources.displayMetrics, resources.configuration)
