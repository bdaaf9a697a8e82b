package app.screen

import app.live.room.BCM
import app.util.showOnMainThread

// Worked out from StateDispatchFunction's selector 2 (the switch-account request's error path): the page shows its loading
// dialog while the request runs (SwitchAccountFragment.onItemClick), so finishing the request hides it.
fun BCM.finishRequest() = hideLoading()

// Same caller: the request's error text is shown to the user as a toast.
fun BCM.showError(message: String) = message.showOnMainThread(false)
