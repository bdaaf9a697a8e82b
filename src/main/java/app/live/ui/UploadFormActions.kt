package app.live.ui

import app.ui6.startPickerForResult

// Written from ProfileContent, which hands kind 0 over an ApplyStatusFragment to MediaUploadForm as
// its uploadMedia: opens the picker for one photo; ApplyStatusFragment.onActivityResult (request
// code 100) puts the picked photo in photoState.
class UploadFormAction(private val fragment: ApplyStatusFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> startPickerForResult(fragment)
            else -> throw IllegalArgumentException("UploadFormAction kind $kind")
        }
    }
}

// Written from ProfileContent, which hands kind 0 over an ApplyStatusFragment to MediaUploadForm as
// its delMedia: the picked photo is dropped, back to the empty path the form starts with.
class UploadFormCallback(private val fragment: ApplyStatusFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.photoState.value = ""
            else -> throw IllegalArgumentException("UploadFormCallback kind $kind")
        }
    }
}
