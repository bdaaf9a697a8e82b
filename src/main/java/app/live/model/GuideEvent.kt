package app.live.model

/** Posted as the new-user guide moves on: step is the guide step reached (201: the gift bag). */
class GuideEvent(val step: Int)
