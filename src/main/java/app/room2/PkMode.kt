package app.room2

/**
 * The stage of a multi-room PK, in the order it runs through: callers compare stages by order
 * (at or past PK_MULTI_CONNECTING, at or past PK_MULTI_ING).
 */
enum class PkMode {
    PK_MULTI_IDLE,
    PK_MULTI_1V1_MATCHING,
    PK_MULTI_MORE_MATCHING,
    PK_MULTI_CONNECTING,
    /** The PK is ready and about to start (22303); between connecting and running, as the PK runs through them. */
    PK_MULTI_READY,
    PK_MULTI_ING,
    PK_MULTI_PUNISH
}
