package beauty

import com.evleto.live.manager.SourcesManager
import java.io.File
import qc.A_2

/**
 * Checks whether the model resource was downloaded and the resource directory is valid.
 */
internal fun modelResourceDownload(
    modelName: String?,
    resourceDir: String,
    checksum: String
): suspend A_2.() -> Boolean = {
    !modelName.isNullOrBlank() &&
        SourcesManager.isWorkSucceeded(SourcesManager.uuidFromUrl(modelName)) &&
        SourcesManager.isFileValid(File(resourceDir), checksum)
}
