package app.online

import app.live.model.BigFileSource

/** The big files' urls, as the set the effect downloader (UrlSetConsumer) takes; blank urls are left out. */
object BigFileSourceMapper : io.reactivex.rxjava3.functions.Function<List<BigFileSource>, HashSet<String>> {
    override fun apply(sources: List<BigFileSource>): HashSet<String> =
        sources.mapNotNullTo(HashSet()) { it.url?.takeIf { url -> url.isNotBlank() } }
}
