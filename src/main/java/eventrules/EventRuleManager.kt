/*
 * Holds rules about event parameters, parsed from a JSON string in stored settings, and reports
 * which rule type applies to a given event parameter. loadRules must run before any lookup can
 * return a value. It replaces both rules and processEventNames with the parsed content.
 * getMatchedRuleType scans a copy of the rules and returns the value mapped to the parameter key
 * in the first rule named after the event. Both methods return at once when ObjectShield marks
 * this object as ignored, and they pass Throwables that are not Exceptions to
 * ObjectShield.reportIgnored.
 */
package eventrules

import android.util.Log
import com.facebook.c_2
import app.manager.ConfigStore
import config.Settings
import config.Settings2
import belvera.ObjectShield
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object EventRuleManager {
    class EventRule {
        var name: String = ""
        /**
         * Maps a parameter key to the rule type that getMatchedRuleType returns for it.
         */
        var params: HashMap<String, String> = HashMap()
    }

    private val rules = ArrayList<EventRule>()
    /**
     * A copy-on-write set, so readers can iterate it while loadRules clears and refills it without
     * a ConcurrentModificationException.
     */
    val processEventNames: MutableSet<String> = CopyOnWriteArraySet()
    private val TAG = EventRuleManager::class.java.canonicalName
    private var rulesLoaded = false

    fun getMatchedRuleType(
        eventName: String,
        paramKey: String
    ): String? {
        if (ObjectShield.isIgnored(this)) {
            return null
        }

        try {
            try {
                // Works on a copy, so changes made to rules during the scan do not affect this
                // loop.
                val currentRules: MutableList<EventRule> = ArrayList(rules)
                currentRules.forEach { rule ->
                    if (rule != null && eventName == rule.name) {
                        for (param in rule.params.keys) {
                            if (paramKey == param) {
                                // For example, a rule "login" with params {"method": "hash"}
                                // yields "hash" for ("login", "method"); any other pair falls
                                // through and returns null.
                                return rule.params[param]
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", ex)
            }
        } catch (t: Throwable) {
            ObjectShield.reportIgnored(t, this)
            return null
        }

        return null
    }

    fun loadRules() {
        if (ObjectShield.isIgnored(this)) {
            return
        }

        try {
            val application = c_2.b()
            var settings: Settings? = null
            settings = ConfigStore.load(application, false)
            if (settings != null) {
                val restrictiveParamResponse = settings.restrictiveParamJson
                if (!restrictiveParamResponse.isNullOrEmpty()) {
                    val jsonObject = JSONObject(restrictiveParamResponse)
                    // Clearing happens only after the string parses as JSON, so an empty or
                    // unparseable setting keeps the previous rules; a failure inside the loop
                    // leaves them partly rebuilt.
                    rules.clear()
                    processEventNames.clear()
                    val it = jsonObject.keys()
                    while (it.hasNext()) {
                        val eventName = it.next()
                        val eventParamsJson = jsonObject.getJSONObject(eventName)
                        if (eventParamsJson != null) {
                            val restrictiveParams = eventParamsJson.optJSONObject("restrictive_param")
                            val rule = EventRule()
                            rule.name = eventName
                            rule.params = HashMap()
                            if (restrictiveParams != null) {
                                rule.params = Settings2.jsonToMap(restrictiveParams)
                                // An event without a restrictive_param object adds no rule, but it
                                // can still be registered as a process event below.
                                rules.add(rule)
                            }
                            // Only the key's presence is checked; its value is never read.
                            if (eventParamsJson.has("process_event_name")) {
                                processEventNames.add(eventName)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // 解析失败时忽略
        } catch (t: Throwable) {
            ObjectShield.reportIgnored(t, this)
        }
    }
}
