package app.live.ui

/** Which multi-PK settings screen PkSettingFragment shows: kind goes out as its "type" argument. */
enum class PkTypeInfo(val kind: Int) {
    /** The host's start-PK settings (type 0). */
    InitiateHostSet(0)
}
