package com.google.android.material.textfield

import android.view.View

/**
 * Stands in for the text field's end-icon helper that R8 folded into the app's listener classes
 * (the app's code keeps its short name). Only the library makes one: [d] is its end icon view,
 * [u] runs the icon's click.
 */
class o_2(@JvmField val d: View, private val onIconClick: () -> Unit) {
    fun u() = onIconClick()
}
