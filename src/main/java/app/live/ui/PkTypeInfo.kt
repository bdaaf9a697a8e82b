package app.live.ui

/** Which multi-PK settings screen PkSettingFragment shows: kind goes out as its "type" argument. */
enum class PkTypeInfo(val kind: Int) {
    /** The host's start-PK settings (type 0). */
    InitiateHostSet(0),

    /** The PK duration settings (type 1: PkSettingFragment's time screen), opened by the multi-PK page's time picker (DispatchCallback). */
    TimeSet(1)
}
