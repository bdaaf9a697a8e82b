/*
 * Holds the built-in beauty and sticker tables and turns them into a StickerLayout. Each table
 * maps a numeric item id to an integer level. configForType picks one size table and one mode
 * table, and buildStickerConfig merges them, applies the rules for each slot, and then reads the
 * level of slot 4's id. parseOverrides lays a saved comma-separated "id,value" string over such a
 * table. downloadStickers does not use the tables: it first fetches the shared model resource on
 * the IO dispatcher, then marks each sticker item by whether its pack is already on disk.
 */
package beauty

import android.net.Uri
import com.blankj.utilcode.util.FileUtils
import app.live.model.IdNameData
import app.manager.ConfigStore
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import com.evleto.live.manager.SourcesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import math.ValueMath

object StickerManager {

    /**
     * Maps a sticker type to the zip holding its pack. The URL's last path segment names the local
     * file that downloadStickers checks for, and any type missing from this map is marked 2 with
     * no file check.
     */
    @JvmField
    val packZipUrls: Map<Int, String> =
        mapOf(
            13101 to ApiUrls.resourceBaseUrl() + "/ruanmengxiaomao_7163800044058673189.zip",
            13102 to ApiUrls.resourceBaseUrl() + "/caihongyinglian_7474134714472382515.zip",
            13103 to ApiUrls.resourceBaseUrl() + "/hongpupuxiaopangdun_7148585576613134373.zip",
            13104 to ApiUrls.resourceBaseUrl() + "/sticker_wobuhuizaikuailele.zip",
            13105 to ApiUrls.resourceBaseUrl() + "/xunibeijing_7143850356609728549.zip",
            13107 to ApiUrls.resourceBaseUrl() + "/yanleichenghe_7329318215724990474.zip"
        )

    /**
     * Fallback level table that configForType uses for any type other than 1, 2 or 3. All four
     * size tables share the same 33 keys and differ only in some 1000x, 1050x and 14001 values.
     */
    @JvmField
    val defaultSizesA: Map<Int, Int>

    @JvmField
    val sizesGroupA: Map<Int, Int>

    @JvmField
    val sizesGroupB: Map<Int, Int>

    @JvmField
    val sizesGroupC: Map<Int, Int>

    /**
     * Slot-to-id table read by buildStickerConfig: slot 0 governs the 1000x group, 1 the 1050x
     * group, 2 the 1400x group and 3 the 1100x group; slot 4 picks the id whose level becomes the
     * layout's float, and slot 5 is passed through. Slot 2 is 14000 here, which keeps 14001 to
     * 14004 but sets them to 0.
     */
    @JvmField
    val modeDefaults: Map<Int, Int>

    /**
     * Same as modeDefaults except that slot 2 is 14001, so buildStickerConfig keeps 14001 at its
     * table value and removes 14002 to 14004.
     */
    @JvmField
    val modeDefaultsAlt: Map<Int, Int>

    init {
        // computed once and shared by every size group
        val level30 = ValueMath.combine(30, 30)
        val level50 = ValueMath.combine(50, 50)
        defaultSizesA = mapOf(
            10001 to 60,
            10002 to 60,
            10003 to 40,
            10004 to 30,
            10005 to 40,
            10006 to 40,
            10501 to 50,
            10502 to 50,
            10503 to 50,
            10504 to 50,
            10505 to 50,
            10506 to 50,
            10507 to 50,
            10508 to 50,
            14001 to ValueMath.combine(80, 30),
            14002 to level30,
            14003 to level50,
            14004 to level50,
            11001 to 50,
            11002 to 50,
            11003 to 50,
            11004 to 50,
            11005 to 50,
            12004 to 30,
            12003 to 30,
            12010 to 30,
            12007 to 30,
            12006 to 30,
            12005 to 30,
            12009 to 30,
            12001 to 30,
            12008 to 30,
            12002 to 30
        )
        sizesGroupA = mapOf(
            10001 to 39,
            10002 to 100,
            10003 to 0,
            10004 to 0,
            10005 to 50,
            10006 to 33,
            10501 to 50,
            10502 to 0,
            10503 to 40,
            10504 to 50,
            10505 to 60,
            10506 to 50,
            10507 to 50,
            10508 to 50,
            14001 to ValueMath.combine(50, 15),
            14002 to level30,
            14003 to level50,
            14004 to level50,
            11001 to 50,
            11002 to 50,
            11003 to 50,
            11004 to 50,
            11005 to 50,
            12004 to 30,
            12003 to 30,
            12010 to 30,
            12007 to 30,
            12006 to 30,
            12005 to 30,
            12009 to 30,
            12001 to 30,
            12008 to 30,
            12002 to 30
        )
        sizesGroupB = mapOf(
            10001 to 100,
            10002 to 100,
            10003 to 0,
            10004 to 0,
            10005 to 60,
            10006 to 33,
            10501 to 75,
            10502 to 0,
            10503 to 0,
            10504 to 50,
            10505 to 0,
            10506 to 50,
            10507 to 50,
            10508 to 50,
            14001 to ValueMath.combine(50, 20),
            14002 to level30,
            14003 to level50,
            14004 to level50,
            11001 to 50,
            11002 to 50,
            11003 to 50,
            11004 to 50,
            11005 to 50,
            12004 to 30,
            12003 to 30,
            12010 to 30,
            12007 to 30,
            12006 to 30,
            12005 to 30,
            12009 to 30,
            12001 to 30,
            12008 to 30,
            12002 to 30
        )
        sizesGroupC = mapOf(
            10001 to 39,
            10002 to 100,
            10003 to 0,
            10004 to 0,
            10005 to 90,
            10006 to 33,
            10501 to 75,
            10502 to 50,
            10503 to 50,
            10504 to 50,
            10505 to 50,
            10506 to 50,
            10507 to 50,
            10508 to 50,
            14001 to ValueMath.combine(50, 20),
            14002 to level30,
            14003 to level50,
            14004 to level50,
            11001 to 50,
            11002 to 50,
            11003 to 50,
            11004 to 50,
            11005 to 50,
            12004 to 30,
            12003 to 30,
            12010 to 30,
            12007 to 30,
            12006 to 30,
            12005 to 30,
            12009 to 30,
            12001 to 30,
            12008 to 30,
            12002 to 30
        )
        modeDefaults = mapOf(
            0 to 10001,
            1 to 10501,
            2 to 14000,
            3 to 11000,
            4 to 12000,
            5 to 13000
        )
        modeDefaultsAlt = mapOf(
            0 to 10001,
            1 to 10501,
            2 to 14001,
            3 to 11000,
            4 to 12000,
            5 to 13000
        )
    }

    @JvmStatic
    fun buildStickerConfig(
        sizes: Map<Int, Int>,
        modes: Map<Int, Int>,
    ): StickerLayout {
        // Copies the table into a new map so the shared tables are never changed, and
        // LinkedHashMap keeps the size table's key order.
        val merged: LinkedHashMap<Int, Int> =
            LinkedHashMap()
        for (entry in sizes.entries) {
            merged.put(entry.key, entry.value)
        }
        // Slot 0 equal to 10000 zeroes 10001 to 10006. Neither mode table holds 10000 there, so
        // this applies only to callers passing their own modes; the same holds for 10500 in slot
        // 1.
        if (modes.get(0) == 10000) {
            for (i in 10001..10006) {
                merged.put(i, 0)
            }
        }
        if (modes.get(1) == 10500) {
            for (id in arrayListOf(
                    10501,
                    10504,
                    10506,
                    10508
                )) {
                merged.put(id, 0)
            }
            for (id in arrayListOf(
                    10502,
                    10503,
                    10505,
                    10507
                )) {
                merged.put(id, 50)
            }
        }
        // Forces 11001 to 11005 to 50. The shown tables already hold 50 there, so this matters
        // only for size maps, such as parseOverrides output, that carry other values.
        if (modes.get(3) == 11000) {
            for (i in 11001..11005) {
                merged.put(i, 50)
            }
        }
        // A missing slot 2 removes all four 1400x entries, while for example 14002 removes every
        // one of them except 14002.
        if (modes.get(2) == null || modes.get(2) != 14000) {
            // keep only the selected 1400x entry
            var i = 14001
            while (i < 14005) {
                if (modes.get(2) == null || i != modes.get(2)) {
                    merged.remove(i)
                }
                i++
            }
        } else {
            var i = 14001
            while (i < 14005) {
                merged.put(i, 0)
                i++
            }
        }
        // Slots 4 and 5 must be present, since a missing one throws NullPointerException from !!.
        // The level is divided by 100, so 30 becomes 0.3f. With the shown mode tables slot 4 is
        // 12000, which no size table holds, so the fallback 50 gives 0.5f.
        val selectedId = modes.get(4)!!
        val secondaryId = modes.get(5)!!
        return StickerLayout(
            selectedId,
            (merged.get(selectedId) ?: 50) / 100.0f,
            secondaryId,
            merged
        )
    }

    suspend fun downloadStickers(stickerConfig: List<BeautyEffectItem>) {
        // Entry 87 of ConfigStore supplies the model zip's URL (data) and name. If the entry is
        // absent both are null and the name is passed as empty.
        val modelConfig: IdNameData? =
            ConfigStore.values.get(87)
        val modelUrl: String? = modelConfig?.data
        val modelName: String? = modelConfig?.name
        val bytedanceDir =
            Utils.getApp().filesDir.toString() + "/bytedance"
        val zipPath = bytedanceDir + "/ModelResource.bundle/ModelResource.zip"
        // modelResourceDownload returns a function that takes the coroutine scope and yields a
        // Boolean. That result gates every item below, so a failed model step leaves every item
        // that has a pack URL at 0.
        val isModelResource: Boolean =
            withContext(Dispatchers.IO) {
                modelResourceDownload(modelUrl, zipPath, modelName.orEmpty())(this)
            }
        for (mStickerConfig in stickerConfig) {
            val packUrl: String? =
                packZipUrls.get(mStickerConfig.type)
            if (packUrl == null || packUrl.isBlank()) {
                // nothing to download for this sticker
                mStickerConfig.state = 2
                continue
            }
            val mStickerPath: String =
                bytedanceDir + "/StickerResource.bundle/stickers" + "/" +
                    Uri.parse(packUrl).lastPathSegment
            // An item gets 2 only when the model step succeeded, SourcesManager accepts the URL
            // and the file named after the URL's last segment exists; otherwise it gets 0. The
            // loop only checks for pack files and downloads none.
            mStickerConfig.state =
                if (isModelResource &&
                    SourcesManager.isFileValid(packUrl) &&
                    FileUtils.isFileExists(mStickerPath)
                ) {
                    2
                } else {
                    0
                }
        }
    }

    /**
     * Returns a new HashMap seeded from defaultMap, so the shared table stays untouched. Later
     * pairs win on repeated ids, and ids not in the defaults are added. Example:
     * "10001,70,12004,10" over sizesGroupA gives 10001 to 70 and 12004 to 10, with the rest as in
     * the table.
     */
    @JvmStatic
    fun parseOverrides(
        override: String?,
        defaultMap: Map<Int, Int>,
    ): HashMap<Int, Int> {
        val overrideMap: HashMap<Int, Int> =
            HashMap(defaultMap)
        if (override == null || override.isBlank()) {
            return overrideMap
        }
        val parts =
            override.split(",")
        val split: MutableList<Int> =
            ArrayList(parts.size)
        // Each part goes to toInt without trimming, so spaces or non-numeric parts throw
        // NumberFormatException.
        for (item in parts) {
            split.add(item.toInt())
        }
        // the string holds "id,value,id,value,..."
        for (i in 0..split.size - 1 step 2) {
            // An odd count of numbers puts i + 1 out of range for the last pair and throws
            // IndexOutOfBoundsException.
            overrideMap.put(split.get(i), split.get(i + 1))
        }
        return overrideMap
    }

    /**
     * Types 1 and 2 pair groups A and B with modeDefaultsAlt, which keeps only 14001. Type 3 pairs
     * group C, and any other type pairs defaultSizesA, with modeDefaults, which zeroes 14001 to
     * 14004.
     */
    @JvmStatic
    fun configForType(
        type: Int
    ): StickerLayout {
        val pair: Pair<Map<Int, Int>, Map<Int, Int>>
        pair = when (type) {
            1 -> Pair<Map<Int, Int>, Map<Int, Int>>(
                sizesGroupA,
                modeDefaultsAlt
            )
            2 -> Pair<Map<Int, Int>, Map<Int, Int>>(
                sizesGroupB,
                modeDefaultsAlt
            )
            3 -> Pair<Map<Int, Int>, Map<Int, Int>>(
                sizesGroupC,
                modeDefaults
            )
            else -> Pair<Map<Int, Int>, Map<Int, Int>>(
                defaultSizesA,
                modeDefaults
            )
        }
        return buildStickerConfig(pair.first, pair.second)
    }

    /**
     * The saved "id,value,..." beauty override over [defaults], as the sticker player restores it
     * (StickerShowCoroutine reads entry 5, the sticker slot): the form parseOverrides builds.
     */
    @JvmStatic
    fun buildStickerConfig(override: String?, defaults: Map<Int, Int>): HashMap<Int, Int> =
        parseOverrides(override, defaults)
}
