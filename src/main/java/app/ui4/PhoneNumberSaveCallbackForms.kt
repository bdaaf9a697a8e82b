package app.ui4

import app.live.room.BindAccountFragment2

/**
 * The save callback for an area code that may be unset: BindAccountFragment2 passes AreaCodeVM's
 * areaCode, null until a code is picked; no code is stored as an empty one.
 */
fun PhoneNumberSaveCallback(first: String?, second: String, target: BindAccountFragment2): PhoneNumberSaveCallback =
    PhoneNumberSaveCallback(first.orEmpty(), second, target)
