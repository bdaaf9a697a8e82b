package app.ui4

import app.request.HttpWrapper

suspend fun addCommentCoroutine(dynamicId: Int, type: Int, content: String, fragment: DynamicDetailFragment) {
    val item = HttpWrapper.postComment(dynamicId, type, content)
    if (item == null) {
        return
    }
    val viewModel = fragment.viewModel
    val ld = viewModel.dynamicLiveData
    val value = ld.value ?: return
    // A reply for a dynamic that is no longer shown is dropped.
    if (value.id != dynamicId) {
        return
    }
    value.insertComment(item)
    // Assigning the same object again notifies observers.
    ld.value = value
}
