package com.google.android.gms.internal.cast

import com.google.android.gms.cast.framework.CastSession

/**
 * Stands in for the Cast framework's session analytics (the app's code keeps its short name): its
 * session listener reports each session step here. No analytics service is reachable, so the
 * events are kept in [events].
 */
class p5_2 {
    /** The app's state; [State.i] is 2 while the app is in the background. */
    @JvmField
    val b = State()

    /** The record of the session in progress. */
    @JvmField
    var d: Record? = Record()

    /** The listener a starting session reports its media progress to; none here. */
    @JvmField
    var e: com.google.android.gms.cast.framework.zzu? = null

    val events = mutableListOf<c6_2>()

    /** Closes the record of the session that ended; the next session starts a new one. */
    fun c() {
        d = Record()
    }

    class State {
        @JvmField
        var i: Int = 0
    }

    class Record {
        var session: CastSession? = null

        /** The id of the session this record follows, the first one seen. */
        @JvmField
        var k: String? = null

        /** Why the record stopped matching its session: 4 is a changed session id. */
        var mismatch: Int = 0

        fun a(session: CastSession) {
            this.session = session
        }

        fun b(reason: Int) {
            mismatch = reason
        }
    }

    companion object {
        @JvmStatic
        fun a(analytics: p5_2, event: c6_2) {
            analytics.events.add(event)
        }
    }
}
