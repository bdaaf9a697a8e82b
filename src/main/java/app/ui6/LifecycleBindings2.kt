@file:JvmName("LifecycleBindings2")

package app.ui6

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle

// bindOnDestroy with the dialog passed first, as UserInfoFragment calls it for the chat it opens.
fun bindOnDestroy(dialog: DialogFragment, callback: (Lifecycle.Event) -> Unit) = dialog.bindOnDestroy(callback)
