package app.ui6

import android.content.Context
import androidx.fragment.app.Fragment

/** The window's width in px (getWindowWidth). */
fun screenWidth(context: Context): Int = getWindowWidth(context)

val Fragment.screenWidth: Int
    get() = getFragmentWidth()
