/*
 * Holds process-wide deprecation data for analytics events. loadDeprecatedEvents parses the JSON
 * string in field m of the settings returned by u_2.k. It fills deprecatedEventKeys with whole
 * deprecated events and deprecatedParams with events that have deprecated parameters.
 * removeDeprecatedEvents then strips events whose name is in deprecatedEventKeys from a caller's
 * list in place. It does so only after deprecatedEventsEnabled is true and a load has added keys.
 */
package app.events

import app.tracking.AppEvent
import com.facebook.c_2
import belvera.ObjectShield
import o6.K_2
import o6.u_2
import org.json.JSONObject

/**
 * 废弃事件过滤器
 * 用于过滤已废弃的分析事件
 */
object DeprecatedEventFilter {
    /** 含废弃参数的事件列表 */
    @JvmField
    val deprecatedParams = ArrayList<DeprecatedEvent>()
    
    /** 废弃事件键集合 */
    @JvmField
    val deprecatedEventKeys = HashSet<String>()
    
    /** 是否启用废弃事件过滤 */
    @JvmField
    var deprecatedEventsEnabled = false

    /**
     * 从事件列表中移除废弃的事件
     */
    @JvmStatic
    fun removeDeprecatedEvents(events: ArrayList<AppEvent>) {
        // Returns early when ObjectShield.isIgnored reports this class; any Throwable raised while
        // filtering goes to ObjectShield.handleThrowable instead of the caller.
        if (ObjectShield.isIgnored(DeprecatedEventFilter::class.java)) return
        try {
            if (!deprecatedEventsEnabled) return
            
            // 使用迭代器移除废弃事件
            val iterator = events.iterator()
            // Removing through the iterator avoids ConcurrentModificationException as the list
            // shrinks; events named a, b, a with key a leave only b.
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEventKeys.contains(event.eventName)) {
                    iterator.remove()
                }
            }
        } catch (e: Throwable) {
            ObjectShield.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }

    /**
     * 从设置中加载废弃事件列表
     */
    @Synchronized
    fun loadDeprecatedEvents() {
        if (ObjectShield.isIgnored(this)) return
        try {
            // 获取应用设置
            val appSettings = u_2.k(c_2.b(), false) ?: return
            
            // 加载废弃事件JSON
            val eventsJson = appSettings.m
            // A missing settings object or an empty string returns before anything is cleared, so
            // data from an earlier load stays in place.
            if (eventsJson.isNullOrEmpty()) return
            val eventsObject = JSONObject(eventsJson)
            
            // Only deprecatedParams is reset; keys added to deprecatedEventKeys by earlier loads
            // remain.
            deprecatedParams.clear()
            
            // 解析每个事件
            val keys = eventsObject.keys()
            while (keys.hasNext()) {
                val eventKey = keys.next() as String
                // getJSONObject throws if the value is not an object; that Exception is swallowed
                // below, ending the load with whatever entries were already added.
                val eventObject = eventsObject.getJSONObject(eventKey)
                
                if (eventObject != null) {
                    // 检查是否为废弃事件
                    if (eventObject.optBoolean("is_deprecated_event")) {
                        deprecatedEventKeys.add(eventKey)
                    } else {
                        // 处理废弃参数
                        val paramsArray = eventObject.optJSONArray("deprecated_param")
                        val deprecatedParamList = mutableListOf<String>()
                        
                        // An entry without a deprecated_param array keeps the empty list, so
                        // {"login":{}} yields DeprecatedEvent("login", []); with an array, params
                        // is replaced by the result of K_2.g.
                        val deprecatedEvent = DeprecatedEvent(
                            eventKey,
                            deprecatedParamList
                        )
                        
                        if (paramsArray != null) {
                            deprecatedEvent.params = K_2.g(paramsArray)
                        }
                        
                        deprecatedParams.add(deprecatedEvent)
                    }
                }
            }
        } catch (e: Exception) {
            // 解析失败时忽略
        } catch (e: Throwable) {
            ObjectShield.handleThrowable(e, this)
        }
    }

    /**
     * 废弃事件数据类
     */
    data class DeprecatedEvent(
        var key: String?,
        var params: MutableList<String>
    )
}
