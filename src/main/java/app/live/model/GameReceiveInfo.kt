package app.live.model

/** The server's answer to a game reward claim (/api/v2/game/receive); no caller reads a field of it. */
class GameReceiveInfo
