package app.sort

import app.manager.ConfigStore

/** The support contacts the server configures. */
object SupportContact {
    /** The support WhatsApp account (the config's secondary text, shown as "whatsapp:..."). */
    fun waAccount(): String = ConfigStore.getSecondaryText()
}
