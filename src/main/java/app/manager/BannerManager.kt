/*
 * Caches the home banner list in a MutexCache, loading it from the server on first demand and
 * filtering it by position. Later calls to getBanners reuse the stored list until close clears it.
 * close runs when CacheCleaner closes its registry or when LocaleManager reports a language
 * change.
 */
package app.manager

import app.request.ApiRequests as ListParsers
import app.live.model.Banner2
import app.live.model.UserSession
import app.ui6.MutexCache
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest

/**
 * 轮播图管理器：轮播图的缓存
 *
 * - 获取轮播图的渠道：
 *   - ① [getBanners]：缓存为空时请求 api
 * - 清理时机：切换语言、可关闭对象集合统一关闭时
 *
 */
object BannerManager : AutoCloseable {

    /** 轮播图的缓存数据 */
    val bannerCache = MutexCache<List<Banner2>>()

    init {
        // 注册到可关闭对象集合
        CacheCleaner.closeables.add(this)
        // 切换语言时清理轮播图缓存
        LocaleManager.listeners.add(this)
    }

    /**
     * 获取首页轮播图（优先使用缓存清单）
     *
     * @param type - 请求的轮播图类型
     *   - 0 时，获取全部类型轮播图缓存清单（服务端返回值可能为null）；
     *   - 其他类型，filter 选择器，将满足类型的轮播图返回
     */
    suspend fun getBanners(type: Int): List<Banner2>? {
        val banners = bannerCache.getOrLoad {
            val request = RxHttp.get("/Living/GetADV2")
            val param = request.param
            val userId = UserSession.id
            // The user id is sent only when it is positive, so a logged-out session requests
            // without it.
            if (UserSession.id > 0L) {
                param.add(userId, "useridx")
            }
            param.add(0, "position")
            val parser = ListParsers.of(Banner2::class.java, List::class.java)
            HttpRequest.tryAwait(HttpRequest(request, parser), null)
        }
        if (type == 0) {
            return banners
        }
        // For example, type 3 keeps only the banners whose positionId is 3; a null list stays
        // null.
        return banners?.filterTo(ArrayList()) { it.positionId == type }
    }

    /** 清理首页轮播图缓存 */
    override fun close() = bannerCache.clear()

}
