package app.window

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.DialogUtils

// Written from ActivityScopedFragment, a Compose dialog that calls it once its window exists (onStart):
// the window sits at the bottom, full width and as tall as its content, as a bottom sheet does.
fun DialogFragment.applyBottomSheetBehavior() = DialogUtils.setDialogLayout(
    this,
    Gravity.BOTTOM,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
)
