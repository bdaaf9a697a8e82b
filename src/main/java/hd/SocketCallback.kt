package hd

/** The listener a SocketClient holds for its connection's events; the client names it only as its type. */
interface SocketCallback
