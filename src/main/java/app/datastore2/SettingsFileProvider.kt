/*
 * Callable that builds the settings Preferences file path inside the datastore subfolder of the
 * application context's files directory.
 */
package app.datastore2

import android.content.Context
import java.io.File

internal class SettingsFileProvider(
    val appContext: Context,
    val holder: DataStoreHolder,
) : () -> File {
    override fun invoke(): File {
        val fileName = "momo_settings" + ".preferences_pb"
        return File(appContext.applicationContext.filesDir, "datastore/$fileName")
    }
}
