package app.live.ui

import listener.OptionPickListener

/** An option listener that is told only the position of the option picked. */
fun DefaultPositionObserver(onPicked: (Int) -> Unit) = OptionPickListener { position, _ -> onPicked(position) }
