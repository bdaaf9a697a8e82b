package app.manager

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp

/**
 * 业务规则管理
 */
object RuleManager : AutoCloseable {

    /** 业务规则文本内容（KEY: 规则键; VALUE: 规则具体文本） */
    var ruleMap: Map<String, Any>? = null

    /**
     * Registering with LocaleManager.listeners means a language change clears ruleMap, so the next
     * read fetches the text again.
     */
    init {
        // 切换语言时清空已缓存的规则
        LocaleManager.listeners.add(this)
    }

    /** 排行榜规则 */
    suspend fun getRankRule(): String = (ruleMap ?: fetchRuleMap())?.get("rankRule")?.toString().orEmpty()

    /** 红包规则 */
    suspend fun getRedBagRule(): String = (ruleMap ?: fetchRuleMap())?.get("redBagRule").toString()

    /** 语音提示文案 */
    suspend fun getVoiceDurationRule(): String = (ruleMap ?: fetchRuleMap())?.get("audioTipsText")?.toString().orEmpty()

    /**
     * 请求业务文本内容，成功后缓存到 [ruleMap]
     *
     * @return 业务文本内容，请求失败时为 null
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchRuleMap(): Map<String, Any>? {
        val request = RxHttp.get("/api/v2/config/textConfig")
        val parser = RxHttp.wrap<Map<String, Any>>(typeOf<Map<String, Any>>().javaType)
        val await = HttpRequest(request, parser)
        // ruleMap is set only on success. On failure this returns null and the cache stays empty,
        // so getters find no value.
        return HttpRequest.tryAwait(HttpRequest { await.await().also { ruleMap = it } }, null)
    }

    override fun close() { ruleMap = null }

}
