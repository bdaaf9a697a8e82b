package en

/** Posted to end a room that is showing in picture-in-picture. */
class ExitPiP
