package beauty

import com.evleto.live.manager.SourcesManager
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Checks whether the model resource was downloaded and the resource directory is valid.
 */
internal fun modelResourceDownload(
    modelName: String?,
    resourceDir: String,
    checksum: String
): suspend CoroutineScope.() -> Boolean = {
    !modelName.isNullOrBlank() &&
        SourcesManager.isWorkSucceeded(SourcesManager.uuidFromUrl(modelName)) &&
        SourcesManager.isFileValid(File(resourceDir), checksum)
}
