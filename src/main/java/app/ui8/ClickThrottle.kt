@file:JvmName("ClickThrottle")

package app.ui8

import android.view.View
import app.util.SqlHelper

// The barrage rows' onClick return at once when recentCall() is true: the app's double-tap guard
// (SqlHelper.isRecentCall), called on the clicked row.
fun View.recentCall(): Boolean = SqlHelper.isRecentCall()
