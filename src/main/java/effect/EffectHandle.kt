package effect

/** A running effect of a seat, held by the screen that started it. */
interface EffectHandle
