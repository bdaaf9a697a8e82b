package com.google.android.gms.internal.cast

/**
 * Stands in for the Cast framework's session event builder (the app's code keeps its short name):
 * the event's kind, the error code it reports, and whether the app was in the background.
 */
class b6_2(@JvmField val kind: Int) {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Boolean = false
}
