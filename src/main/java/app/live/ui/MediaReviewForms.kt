package app.live.ui

import app.live.model.MediaReview

/** [MediaReview.isUpload] under the name PhotoUploadConsumer sets once the applying photo is uploaded. */
var MediaReview.upload: Boolean
    get() = isUpload
    set(value) {
        isUpload = value
    }
