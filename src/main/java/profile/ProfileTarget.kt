package profile

/**
 * What ActionConsumer3's one-argument form acts on: that form sets kind 4, whose branch casts the
 * target to ProfileBinding10 (hides its follow button after a follow), so the target is that binding.
 */
typealias ProfileTarget = app.binding.ProfileBinding10
