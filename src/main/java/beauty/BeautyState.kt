/*
 * Holds the active tab index, the selection map and each tab's effect items, and can reset both
 * maps to one of four preset groups. loadTab and populateTabs change the maps in place rather than
 * replacing them, so code holding these map references sees the new contents; tabIndex is left for
 * callers to set.
 */
package beauty

class BeautyState(
    var tabIndex: Int,
    val selectedItems: LinkedHashMap<Int, Int>,
    val itemsByTab: LinkedHashMap<Int, List<BeautyEffectItem>>
) {

    /** Resets the selection and rebuilds the tab items from the preset group chosen by [tab]. */
    fun loadTab(tab: Int) {
        // Clearing first means keys absent from the new preset do not survive from the previous
        // selection, since putAll only adds or overwrites.
        selectedItems.clear()
        // Tabs 1 and 2 pair their own intensity groups with the alternate mode defaults, and tab 3
        // uses its group with the standard modes. Every other value, including 0 and negatives,
        // falls back to the default intensities and modes.
        val (intensities, modes) = when (tab) {
            1 -> StickerManager.sizesGroupA to StickerManager.modeDefaultsAlt
            2 -> StickerManager.sizesGroupB to StickerManager.modeDefaultsAlt
            3 -> StickerManager.sizesGroupC to StickerManager.modeDefaults
            else -> StickerManager.defaultSizesA to StickerManager.modeDefaults
        }
        selectedItems.putAll(modes)
        // Rebuilds every tab list from the chosen intensities, so intensities edited before this
        // call are discarded.
        DefaultItems.populateTabs(itemsByTab, intensities)
    }

    /**
     * Builds the fixed six-tab item catalogue, where only intensities vary with the supplied map.
     */
    object DefaultItems {
        fun populateTabs(
            tabs: LinkedHashMap<Int, List<BeautyEffectItem>>,
            conf: Map<Int, Int>
        ) {
            // Clearing drops any tab keys above 5 that a caller may have added, leaving exactly
            // keys 0 to 5.
            tabs.clear()

            // Each of tabs 0 to 4 starts with a fixed entry whose intensity is hard-coded rather
            // than read from conf. For the other entries, conf mapping 10001 to 40 gives that item
            // intensity 40, while 10002 with no entry gets 0.
            tabs[0] = mutableListOf(
                BeautyEffectItem(R.drawable.ic_check_wide, R.string.button_ok, 10000, 0),
                fromConfig(R.drawable.s_face_smooth, R.string.skin_type_3, 10001, conf),
                fromConfig(R.drawable.s_whiten, R.string.skin_type_0, 10002, conf),
                fromConfig(R.drawable.s_buff, R.string.h5_censor_picture, 10005, conf),
                fromConfig(R.drawable.s_shape_line, R.string.game_title, 10006, conf),
                fromConfig(R.drawable.s_sharpen, R.string.sharpen_title, 10003, conf),
                fromConfig(R.drawable.s_saturation, R.string.start3, 10004, conf)
            )

            tabs[1] = mutableListOf(
                BeautyEffectItem(R.drawable.ic_check_wide, R.string.button_ok, 10500, 0),
                fromConfig(R.drawable.s_face_line, R.string.actor_title, 10501, conf),
                fromConfig(R.drawable.s_face_width, R.string.company_title, 10502, conf),
                fromConfig(R.drawable.s_jaw, R.string.report_title, 10503, conf),
                fromConfig(R.drawable.s_lip_thick, R.string.currency, 10504, conf),
                fromConfig(R.drawable.s_chin, R.string.coupon_use, 10505, conf),
                fromConfig(R.drawable.s_eye_distance, R.string.limit, 10506, conf),
                fromConfig(R.drawable.s_face_shorter, R.string.action_searchtag, 10507, conf),
                fromConfig(R.drawable.s_nose, R.string.coming_soon, 10508, conf)
            )

            // List order here is not the numeric order of the types (14003, 14004, 14001, 14002),
            // so a position cannot be derived from a type.
            tabs[2] = mutableListOf(
                BeautyEffectItem(R.drawable.ic_check_wide, R.string.button_ok, 14000, 0),
                fromConfig(R.drawable.tea_filter_2, R.string.filter_monumble, 14003, conf),
                fromConfig(R.drawable.tea_filter_1, R.string.filter_veselina, 14004, conf),
                fromConfig(R.drawable.tea_filter_0, R.string.flower_round, 14001, conf),
                fromConfig(R.drawable.tea_filter_3, R.string.dialog_tip_try_after, 14002, conf)
            )

            // This tab's leading entry is the only one fixed at 50 instead of 0.
            tabs[3] = mutableListOf(
                BeautyEffectItem(R.drawable.ic_check_wide, R.string.button_ok, 11000, 50),
                fromConfig(R.drawable.b_blusher, R.string.gift_goldring, 11001, conf),
                fromConfig(R.drawable.b_eyebrow, R.string.am_label_media_today, 11002, conf),
                fromConfig(R.drawable.b_lipstick, R.string.host_audience_mute, 11003, conf),
                fromConfig(R.drawable.b_blusher_local, R.string.action_canceltag, 11004, conf),
                fromConfig(R.drawable.b_eyeshadow, R.string._editting, 11005, conf)
            )

            tabs[4] = mutableListOf(
                BeautyEffectItem(R.drawable.ic_check_wide, R.string.button_ok, 12000, 0),
                fromConfig(R.drawable.c_eye, R.string.cry_text, 12001, conf),
                fromConfig(R.drawable.c_eye_shadow, R.string.dialog_cancelmessage, 12002, conf),
                fromConfig(R.drawable.c_eyeliner, R.string.gift_bobo, 12003, conf),
                fromConfig(R.drawable.c_eyebrow, R.string.edit_pwd, 12004, conf),
                fromConfig(R.drawable.c_blusher, R.string.early_access, 12005, conf),
                fromConfig(R.drawable.c_lipstick, R.string.action_save, 12006, conf),
                fromConfig(R.drawable.c_eyelash, R.string.delete, 12007, conf),
                fromConfig(R.drawable.c_eyebrow_global, R.string.caller_cancel_call_undefined, 12008, conf),
                fromConfig(R.drawable.c_eyeshadow_global, R.string.now_live, 12009, conf),
                fromConfig(R.drawable.c_tool, R.string.no, 12010, conf)
            )

            // Every item in tab 5 is built with intensity 0 directly, so conf never affects this
            // tab.
            tabs[5] = mutableListOf(
                BeautyEffectItem(R.drawable.p_none, R.string.button_ok, 13000, 0),
                BeautyEffectItem(R.drawable.p_chuangyi, R.string.camera_text, 13101, 0),
                BeautyEffectItem(R.drawable.p_beauty, R.string.toast_copy_success, 13102, 0),
                BeautyEffectItem(R.drawable.p_lol, R.string.camera_photo_filter, 13103, 0),
                BeautyEffectItem(R.drawable.p_game, R.string.m_send_text, 13104, 0),
                BeautyEffectItem(R.drawable.p_logo, R.string.gift_buy_tip_content, 13105, 0),
                BeautyEffectItem(R.drawable.p_text, R.string.host_audience_save, 13107, 0)
            )
        }

        /** An item of [type] at the intensity [conf] holds for it, or 0. */
        fun fromConfig(iconRes: Int, titleRes: Int, type: Int, conf: Map<Int, Int>) =
            BeautyEffectItem(iconRes, titleRes, type, conf[type] ?: 0)
    }
}
