package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.liveapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.ui8.GiftPanelView
import java.io.File

/**
 * Every layout the project wrote (res/layout and the aliases in values/layouts.xml) inflates, and one
 * whose root carries a data-binding tag gets its binding from the app's binder, as the screens inflate
 * them; the screens' layouts hold the ids their code looks up (clicks, findViewById, anchors).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun id(name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    private fun inflate(layout: Int): Pair<View, ViewDataBinding?> {
        val parent = FrameLayout(context)
        val view = try {
            LayoutInflater.from(context).inflate(layout, parent, false)
        } catch (e: android.view.InflateException) {
            // a <merge> layout inflates only into its parent
            if (e.message?.contains("merge") != true) throw e
            LayoutInflater.from(context).inflate(layout, parent, true)
            parent
        }
        val tag = view.tag
        val binding = if (tag is String && tag.startsWith("layout/"))
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, parent, false) else null
        return view to binding
    }

    @Test
    fun everyLayoutInflatesWithItsBinding() {
        val files = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        val aliases = Regex("""<item type="layout" name="(\w+)"""").findAll(File("src/main/res/values/layouts.xml").readText())
            .map { it.groupValues[1] }
        val failures = (files + aliases).sorted().mapNotNull { name ->
            try {
                val (view, binding) = inflate(id(name))
                val tag = view.tag
                if (tag is String && tag.startsWith("layout/") && binding == null) "$name: no binding for $tag" else null
            } catch (e: Throwable) {
                "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    /** Ids (names, or numbers as the code gives them) that each screen's code looks up in its layout, with the type it casts to. */
    private val lookedUp = mapOf(
        "main_fragment" to listOf("containerLayout", "homeTab", "findTab", "messageTab", "profileTab"),
        "home_fragment" to listOf(0x7f0a0568, 0x7f0a037e, 0x7f0a03a5, 0x7f0a041a),
        "l_7f0d0210" to listOf("viewPager", "root_view" to app.ui8.ThroughTouchLayout::class.java, "screen_activity_content_view"),
        "conversation_fragment" to listOf("backButton", "ivVoice", 0x7f0a0396, "more", "addFriend", "actionOne", "settings", "containerFrameSR"),
        "country_item" to listOf("country_name" to TextView::class.java, "country_flag" to ImageView::class.java),
        "live_type_item" to listOf("live_type_name" to TextView::class.java),
        "hot_menu_view" to listOf("country_container" to app.ui8.FlowLayout::class.java, "live_type_container" to app.ui8.FlowLayout::class.java),
        "item_fans_group" to listOf("quit", "iv_more"),
        "leave_fan_club_df" to listOf(0x7f0a0790, 0x7f0a069a),
        "my_dynamic_dialog_layout" to listOf("btn_close", "publish_moment", "play_video", "clear_pic"),
        "item_photo" to listOf("iv_delete"),
        "activity_search_room" to listOf("iv_back", "iv_search_clear", "tv_search", "tv_search_clear", "cardViewRoot"),
        "input_layout" to listOf("image_a", "image_b", "image_c", "tv_room_barrage", "tv_pk_barrage", "tv_global_chat", "tv_transfer"),
        "me_fragment" to listOf("my_wallet_layout", "my_setting_tv", "loveLl", "rbFinished", "lb_setting", "tv_coiner", "contentRoot", "other_entrance", "user_name_tv"),
        "my_dynamic_adapter" to listOf("likeButton" to TextView::class.java, "shareButton" to TextView::class.java),
        "user_center_fragment" to listOf("imv_select" to android.widget.Button::class.java, "imv_follow", "tv_nickname", "tv_date", "img_settings", "tv_go_living" to TextView::class.java),
        // The user card's avatar, follow, gift and more taps, by the ids UserInfoFragment.onClick tells them apart by.
        "user_card_df" to listOf(0x7f0a031b, 0x7f0a0700, 0x7f0a0123, "settings"),
        "edit_profile_fragment" to listOf("modify_nickname", "modify_sex", "modify_birthday", "modify_sign", "modify_gps", "userId_copy", "info_text" to TextView::class.java),
    )

    @Test
    fun screensHoldTheIdsTheirCodeLooksUp() {
        val missing = lookedUp.flatMap { (layout, ids) ->
            val (view, _) = inflate(id(layout))
            ids.map { if (it is Pair<*, *>) it else it to View::class.java }.filter { (id, type) ->
                val found = view.findViewById<View>(if (id is Int) id else context.resources.getIdentifier(id as String, "id", context.packageName))
                !(type as Class<*>).isInstance(found)
            }.map { "$layout: ${it.first}" }
        }
        assertEquals(emptyList<String>(), missing)
    }

    /** The room's chat input and gift panel stubs inflate the views LiveRoomFragment casts them to, each with its binding. */
    @Test
    fun roomStubsInflateTheInputAndTheGiftPanel() {
        val (room, _) = inflate(R.layout.top_layer_fragment)
        val input = room.findViewById<android.view.ViewStub>(R.id.vs_input)!!.inflate() as app.ui8.BarrageInputView
        input.bindListeners()
        val panel = room.findViewById<android.view.ViewStub>(R.id.vs_gift_panel)!!.inflate() as app.ui8.GiftPanelView
        assertEquals(R.id.status_text, GiftPanelView.bindingOf(panel).submitButton.id)
        // The fan club entry (labelTwo) carries the id whose click GiftPanelView.onClick opens the fan club page by.
        assertEquals(0x7f0a0129 to "Fan club", GiftPanelView.bindingOf(panel).labelTwo.let { it.id to it.text.toString() })
        // The bottom row's views carry the ids onClick tells apart: recharge, exchange, store, select all, count picker, VIP.
        assertEquals(listOf(0x7f0a009e, 0x7f0a0834, 0x7f0a08f0, 0x7f0a067f, 0x7f0a0711, 0x7f0a03c4),
            GiftPanelView.bindingOf(panel).run { listOf(valueText, captionText, footerText, actionButton, countText, avatarView).map { it.id } })
    }

    /** The hour rank page (RankListFragment): the countdown, the note and the last hour's strip in the header band that moves with the list; the own row's place, avatar, name and coins in the row under it. */
    @Test
    fun hourRankHeaderAndOwnRowHoldTheirParts() {
        val b = inflate(R.layout.rank_hour_fragment).second as OrderSummaryBinding
        fun View.inside(p: View): Boolean = parent === p || (parent as? View)?.inside(p) == true
        assertEquals(List(7) { true }, listOf(b.actionButton, b.noteText, b.footerView).map { it.inside(b.containerLayout) } +
            listOf(b.priceText, b.headerView, b.subtitleText, b.titleText).map { it.inside(b.rootLayout) })
    }

    /** The moment detail's tagged controls, whose clicks MainScreenBinding2 hands to DynamicDetailFragment.onClick, carry the ids that onClick tells them apart by. */
    @Test
    fun momentDetailControlsCarryTheIdsItsClicksCompare() {
        val b = inflate(R.layout.dynamic_detail_fragment).second as MainScreenBinding2
        assertEquals(listOf(R.id.tv_comment, R.id.tv_see_translation, R.id.tv_video, R.id.tv_add_like, R.id.tv_reply, R.id.im_user_1, R.id.tv_new_comment),
            listOf(b.firstRoundImage, b.loadingSpinner, b.seventhRoundImage, b.firstLabel, b.secondLabel, b.secondRoundImage, b.thirdLabel).map { it.id })
    }

    /** The user card's Follow carries the id UserInfoFragment.onClick follows by, Gift the one that opens the gift panel, and both take taps. */
    @Test
    fun userCardFollowAndGiftCarryTheirTapIds() {
        val b = inflate(R.layout.user_card_df).second as DetailPanelBinding4
        b.setClickHandler { }
        assertEquals(listOf(0x7f0a0700, 0x7f0a0123), listOf(b.btnFollow, b.tvSendGift).map { it.id })
        assertEquals(listOf(true, true), listOf(b.btnFollow, b.tvSendGift).map { it.hasOnClickListeners() })
    }

    /** The gift wall (GiftPanelFragment) lists the user's gifts in a grid, each on the row GiftRankAdapter binds as a gift (its type 2). */
    @Test
    fun giftWallListsItsGiftsInAGrid() {
        val b = inflate(R.layout.item_swipe_row).second as ListRowBinding
        assertEquals(androidx.recyclerview.widget.GridLayoutManager::class.java, b.listView.layoutManager?.javaClass)
        assertEquals(ProgressItemBinding::class.java, inflate(R.layout.grid_view).second?.javaClass)
    }

    /** A confirm made as (message, cancel, ok) shows the message as its message, untitled (the room's end-live confirm). */
    @Test
    fun confirmDialogKeepsAPositionalMessageAsItsMessage() {
        val args = com.evleto.live.component.dialog.ConfirmDialog.newInstance("End your live?", R.string.cancel, R.string.ok).requireArguments()
        assertEquals("End your live?" to "", args.getCharSequence("message") to args.getString("title"))
    }
}
