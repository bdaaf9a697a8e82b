package app.ui4

import app.request.HttpWrapper
import en.Dynamic

private val addCommentCoroutine: (fragment: DynamicListFragment, dynamicId: Int, page: Int, content: String) -> Any? = { fragment, dynamicId, page, content ->
    suspend {
        val comment = HttpWrapper.postComment(dynamicId, page, content) as Dynamic.Comment?
        if (comment != null) {
            val observable = fragment.viewModel.items

            // Each matching dynamic receives the comment and its own single-item change
            // notification; a null response leaves the list untouched.
            observable.forEachIndexed { index, dynamic ->
                if (dynamic.id == dynamicId) {
                    dynamic.insertComment(comment)
                    observable.notifyChange(index, 1)
                }
            }
        }
        Unit
    }
}
