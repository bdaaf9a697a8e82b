package com.google.android.gms.internal.cast

/**
 * Stands in for the Cast framework's session event (the app's code keeps its short name), made
 * from a filled builder.
 */
class c6_2(@JvmField val builder: b6_2)
