package app.live.vm

/**
 * What the PK entry opens, from the stage of the room's multi-room PK (PkMultiRepository.getEnableType):
 * any PK while idle, a random or a one-to-one match while matching, the connection panel while
 * connected and the PK users' list once a one-to-one PK runs or ends.
 */
enum class PkEnableType {
    ANY,
    RANDOM,
    SINGLE,
    MULTI_IN,
    MULTI_IN_1,
    SINGLE_LIST,
    SINGLE_IDLE
}
