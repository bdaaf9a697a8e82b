package app.ui7

/** Routes of the settings nav host that the settings screens navigate to. */
object SettingRoutes {
    const val SECURITY = "safeguard"
    const val PRIVACY = "privacy_set"
    const val LANGUAGE = "language"
    const val FONT_ADJUST = "font_adjust"
    const val BIND_STATUS = "bind_detail"
    const val SWITCH_ACCOUNT = "switch_account"
    const val ABOUT = "about"
    const val MSG_RECEIVER = "msg_receiver_set"
}
