package model

/** A lucky prop, as the gift animation layout queues it: an icon url and a count. */
typealias LuckyProp = app.live.model.CountUrl
