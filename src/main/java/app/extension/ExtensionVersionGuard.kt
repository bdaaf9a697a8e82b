/*
 * Holds the version from ExtensionVersions.current(), read once when the guard is built, so every
 * requireExtensionVersion call compares against that snapshot; an equal version passes.
 */
package app.extension

import v4.ExtensionVersions

/** 读取设备的扩展版本，并在调用方要求的版本高于设备版本时拒绝调用。 */
class ExtensionVersionGuard {
    val extensionVersion: Int = ExtensionVersions.current()

    fun requireExtensionVersion(version: Int) {
        if (extensionVersion < version) {
            throw UnsupportedOperationException(
                "This API requires extension version $version, but the device is on $extensionVersion"
            )
        }
    }
}
