package en.event

/** The outcome of a share: result "success" when it went out, and the platform it went to (wx, qq_session, qq_zone, sinaweibo). */
class EventShare(val result: String?, val platform: String?)
