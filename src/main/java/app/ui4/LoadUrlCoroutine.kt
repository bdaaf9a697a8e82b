/*
 * Picks the page URL, either the stored webUrl or one resolved from game info while reporting
 * progress, then loads it, or closes the page when the URL is null or blank.
 */
package app.ui4

import app.binding.BaseTripleBinding
import rxhttp.wrapper.entity.Progress
import app.web.UrlResolver

suspend fun WebViewFragment.loadUrl(binding: BaseTripleBinding) {
    val gameInfo = pageState.gameInfo
    val url = if (gameInfo == null) {
        pageState.webUrl
    } else {
        UrlResolver.resolve(pageState, gameInfo, pageState.enableLoading) { progress: Progress ->
            // 进度按 90 缩放后写入进度条及其 tag
            val value = (progress.fraction() * 90).toInt()
            binding.progressBar.setProgress(value)
            binding.progressBar.tag = Integer(value)
        }
    }
    if (url.isNullOrBlank()) {
        closePage()
    } else {
        binding.webView.loadUrl(url)
    }
}
