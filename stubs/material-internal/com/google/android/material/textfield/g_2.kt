package com.google.android.material.textfield

import android.view.View

/**
 * Stands in for the text field's clear-text end-icon helper that R8 folded into the app's
 * listener classes (the app's code keeps its short name): [d] is the end icon view whose alpha
 * the fade animation sets. Only the library makes one.
 */
class g_2(@JvmField val d: View)
