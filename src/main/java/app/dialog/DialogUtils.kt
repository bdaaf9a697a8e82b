package app.dialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows dialog fragments on a given manager. The commit is asynchronous, so a dialog counts as
 * added (isAdded) before it is showing. The tag is the dialog's class name.
 */
object DialogUtils {

    /** allowStateLoss also shows the dialog after the manager's state was saved. */
    @JvmStatic
    @JvmOverloads
    fun show(dialog: DialogFragment, fm: FragmentManager, allowStateLoss: Boolean = false) {
        val tag = dialog.javaClass.name
        if (allowStateLoss) fm.beginTransaction().add(dialog, tag).commitAllowingStateLoss() else dialog.show(fm, tag)
    }

    @JvmStatic
    @JvmOverloads
    fun showDialog(dialog: DialogFragment, fm: FragmentManager, allowStateLoss: Boolean = false) = show(dialog, fm, allowStateLoss)

    /** [show] in its form with a tag and a defaults mask (DialogClickListener): the dialog's own class name stays its tag. */
    @JvmStatic
    fun showWithDefaults(dialog: DialogFragment, fm: FragmentManager, allowStateLoss: Boolean, @Suppress("UNUSED_PARAMETER") tag: String?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        show(dialog, fm, allowStateLoss)

    @JvmStatic
    fun showDialogEx(dialog: DialogFragment, fm: FragmentManager) = show(dialog, fm)

    @JvmStatic
    fun showDefault(dialog: DialogFragment, fm: FragmentManager) = show(dialog, fm)

    /** Lets the dialog's window fill the screen; call once the window exists (onStart). */
    @JvmStatic
    fun applyFullScreen(dialog: DialogFragment) {
        dialog.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** The start-up dialogs' window setup: full screen, as [applyFullScreen]. */
    @JvmStatic
    fun applyDefaults(dialog: DialogFragment) = applyFullScreen(dialog)

    /** True while the fragment's dialog window is on screen. */
    @JvmStatic
    fun isShowing(dialog: DialogFragment?): Boolean = dialog?.dialog?.isShowing == true

    /** The video preview's window setup: full screen, as [applyFullScreen]. */
    @JvmStatic
    fun prepareWindow(dialog: DialogFragment) = applyFullScreen(dialog)

    /** Sets the dialog window's gravity and size (pixels or a ViewGroup.LayoutParams constant). */
    @JvmStatic
    fun setDialogLayout(dialog: DialogFragment, gravity: Int, width: Int, height: Int) {
        val window = dialog.dialog?.window ?: return
        window.setGravity(gravity)
        window.setLayout(width, height)
    }

    /** The gift animation and gift pop-up windows: full screen, as [applyFullScreen]. */
    @JvmStatic
    fun applyWindowLayout(dialog: DialogFragment) = applyFullScreen(dialog)

    /** The gift guide's window: full screen, as [applyFullScreen]. */
    @JvmStatic
    fun setupDialogWindow(dialog: DialogFragment) = applyFullScreen(dialog)

    /** A Compose dialog's window once started: full screen, as [applyFullScreen]. */
    @JvmStatic
    fun onComposeDialogStart(dialog: DialogFragment) = applyFullScreen(dialog)

    /** The window's gravity and size, as [setDialogLayout]. */
    @JvmStatic
    fun setWindowSize(dialog: DialogFragment, gravity: Int, width: Int, height: Int) =
        setDialogLayout(dialog, gravity, width, height)

    /** The QR login dialog's window once started: full screen, as [applyFullScreen]. */
    @JvmStatic
    fun setupDialog(dialog: DialogFragment) = applyFullScreen(dialog)

    /**
     * Runs [onClose] when the user closes [dialog] (back or a tap outside, which cancel it). Written
     * from its caller, the QR login dialog, where "closing the dialog always counts as a cancel";
     * [kind] is the role number of the R8-merged listener it stood for, unused.
     */
    @JvmStatic
    fun setOnCloseListener(@Suppress("UNUSED_PARAMETER") kind: Int, dialog: DialogFragment, onClose: () -> Unit) {
        dialog.dialog?.setOnCancelListener { onClose() }
    }

    /**
     * Listens, for as long as [fragment] lives, to the results its child dialogs set under the key
     * [requestCode] (as a string). Worked out from its caller in the room host.
     */
    fun listenResult(requestCode: Int, fragment: androidx.fragment.app.Fragment, listener: androidx.fragment.app.FragmentResultListener) {
        fragment.childFragmentManager.setFragmentResultListener(requestCode.toString(), fragment, listener)
    }

    /** The recording countdown's window once started: full screen, as [applyFullScreen]. */
    @JvmStatic
    fun setupWindow(dialog: DialogFragment) = applyFullScreen(dialog)

    /** Makes and shows an [app.ui6.OverlayDialog] of kind over host; onAction runs when the user dismisses it. */
    // Added from LivePlayerFragment's call (a kind, the host fragment and the callback; it keeps the dialog to hide it).
    fun show(kind: Int, host: androidx.fragment.app.Fragment, onAction: () -> Unit): app.ui6.OverlayDialog =
        app.ui6.OverlayDialog(kind, host, onAction).also { it.show() }
    /**
     * Hands [fragment]'s system Back presses to [onBack] while its view lives. Worked out from its
     * caller SetPasswordFragment, whose Back handling is DispatchAction kind 1
     * ("$this$addOnBackPressedCallback"); [kind] is the role number of the merged helper, unused.
     */
    @JvmStatic
    fun showDialog(@Suppress("UNUSED_PARAMETER") kind: Int, fragment: androidx.fragment.app.Fragment, onBack: (androidx.activity.OnBackPressedCallback) -> Unit) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack(this)
        })
    }

    /** Added for CountdownDialog2's onStart (which then clears the dim): its window setup, full screen as [applyFullScreen]. */
    @JvmStatic
    fun configureWindow(dialog: DialogFragment) = applyFullScreen(dialog)
}
