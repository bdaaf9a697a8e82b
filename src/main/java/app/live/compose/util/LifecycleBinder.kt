package app.live.compose.util

/** The lifecycle-bound runner under the name the password log-in (PasswordLoginHost) builds it by. */
typealias LifecycleBinder = app.util.LifecycleAwareHelper
