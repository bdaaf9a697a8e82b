package com.evleto.live.manager

import java.util.UUID

/**
 * The work id cached on a [SourcesManager.SourceEntry], under the name downloadStickersCoroutine
 * reads and fills it (added): the same field [SourcesManager.separateExistFiles] caches as uuid.
 */
var SourcesManager.SourceEntry.workId: UUID?
    get() = uuid
    set(value) {
        uuid = value
    }
