package app.config

/** App-wide switches. [debugEnabled] follows the stored debug mode (UserAgreementCoroutine) and turns on start-up timing logs. */
object AppConfig {
    @JvmStatic
    var debugEnabled = false
}
