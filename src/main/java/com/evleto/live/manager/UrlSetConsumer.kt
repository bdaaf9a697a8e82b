/*
 * Splits an incoming URL set in two: Glide preloads the WebP images, and the remaining URLs are
 * passed to downloadEffectsCoroutine on an IO coroutine.
 */
package com.evleto.live.manager

import app.lifecycle.LiveApplication as LQ
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 消费 URL 集合的消费者
 * - 接收 HashSet 格式的 URL 列表
 * - 预加载 WebP 图片资源
 * - 批量调度特效下载任务（使用 WorkManager）
 */
 object UrlSetConsumer : Consumer<HashSet<String>> {
    override fun accept(urlSet: HashSet<String>) {
        val webpList = mutableListOf<String>()
        val iterator = urlSet.iterator()
        // Removing through the iterator avoids ConcurrentModificationException, and it also strips
        // the .webp entries from the caller's set; the suffix test is case-sensitive.
        while (iterator.hasNext()) {
            val url = iterator.next()
            if (url.endsWith(".webp")) {
                webpList.add(url)
                iterator.remove()
            }
        }
        if (webpList.isNotEmpty()) {
            // 预加载WebP图片
            webpList.forEach {
                Glide.with(LQ.getInstance()).load(it).preload()
            }
        }

        // The cast holds only while map returns an ArrayList.
        val sources = urlSet.map { url ->
            SourcesManager.SourceEntry(
                url, localPath = SourcesManager.getLocalPath(url), md5 = null
            )
        } as ArrayList<SourcesManager.SourceEntry>
        // A new scope is created on each call and nothing holds its job, so accept returns at once
        // and the download is never cancelled from here.
        CoroutineScope(Dispatchers.IO).launch {
            downloadEffectsCoroutine(sources)
        }
    }
}
