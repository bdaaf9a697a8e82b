/*
 * Binds the feed of Dynamic posts: author header, badges, text and its translation, media grid,
 * likes with up to five liker heads, a nested comment list and a country flag. A payload of 202
 * rebinds only the translation views and the comment list. bindComments gives each row a fresh
 * CommentAdapter, whose click and long-click handlers report to commentClickListener and
 * commentLongClickListener. The long click also passes touchPoint, which the comment container
 * updates on each down touch. The list-screen constructor routes row, child and long clicks to the
 * fragment.
 */
package app.adapter

import image.loadImage
import android.graphics.Point
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.DetailFullBinding
import app.glide.GlideRequestHelper
import app.live.model.UserSession as RoomConfig
import cache.FollowCache as FollowManager
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ViewGroupClickHandler
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.ui6.applyLocaleFont
import app.ui6.loadAssetWebp
import app.ui6.setImageUrlOrClear
import app.util.ApiUrls
import app.util.TimeUtils
import com.evleto.live.rxhttp.entity.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import en.Dynamic
import image.setImageOrHide

class DynamicAdapter(list: ObservableList<Dynamic>) :
    ListAdapter<Dynamic, DetailFullBinding>(list, R.layout.item_living_feed) {

    /**
     * Glide builder for the flag image. It is created on the first row that has a flag URL and
     * reused after that.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null
    /**
     * Last down-touch position inside a comment container. All rows share it, and comment long
     * clicks read it.
     */
    val touchPoint = Point()
    /**
     * Read once when the adapter is built, and used to hide the follow button on the viewer's own
     * posts.
     */
    val currentUserId: Long = RoomConfig.id
    @JvmField
    var commentClickListener: ((Int, Int, String?) -> Unit)? = null
    @JvmField
    var commentLongClickListener: ((Int, Int, View, Point) -> Unit)? = null

    /** The list screen takes the row, child and long-press clicks itself. */
    constructor(fragment: app.ui4.DynamicListFragment3, list: ObservableList<Dynamic>) : this(list) {
        itemClickListener = fragment
        childClickListener = fragment
        itemLongClickListener = fragment
        // The row's like (likeButton) and comment (shareButton) controls, the taps the page handles by these names,
        // as the Find feed's adapter (AdapterFactory) registers them.
        addChildClickViewIds(R.id.likeButton, R.id.shareButton)
    }
    init {
        addChildClickViewIds(
            R.id.content_5,
            R.id.fragment_old_details,
            R.id.content_7,
            R.id.header,
            R.id.item_pick_flag,
            R.id.labels,
            R.id.layer_mask,
            R.id.media_loading,
            R.id.option_interactive,
            R.id.commentView,
            R.id.textLng,
            R.id.textAdb,
            R.id.spanco, R.id.likeHead5, R.id.likeHead4,
            R.id.likeHead3, R.id.likeHead2, R.id.likeHead1, R.id.open_button, R.id.icon
        )
    }
    override fun convertWithPayloads(
        holder: DetailFullBinding,
        item: Dynamic,
        position: Int,
        payloads: List<Any>
    ) {
        val imageFlag = holder.detailRow
        val commentList = holder.list
        val likeAnim = holder.footer
        val mediaGrid = holder.tabs
        val actionsRow = holder.time
        val contentView = holder.subtitle
        val commentContainer = holder.toolbar
        val likeCountText = holder.likeCount1
        val noteView = holder.note
        val translateState = item.translateState
        val isTranslated = item.isTranslated()
        val translateStatus = holder.sheet.apply {
            showState(translateState, true)
        }
        noteView.text = item.translateContent
        noteView.isVisible =
            isTranslated && !item.translateContent.isNullOrBlank()
        // 202 只刷新评论列表
        val partialPayload = payloads.firstOrNull() as? Int
        // The translation state and the note above are bound before this return, so a 202 refresh
        // also updates them. Everything else keeps its previous binding.
        if (partialPayload == 202) {
            bindComments(holder, item)
            return
        }
        translateStatus.isVisible = !(item.isSameLanguage() || item.content.isNullOrBlank())
        holder.row1.loadImage(item.headPic)
        val headImage = holder.header
        headImage.setImageUrlOrClear(item.headId)
        // Online authors get the bundled living1.webp asset. Offline authors pass a null URL to
        // setImageOrHide.
        val onlinePicUrl = if (item.isOnline()) {
            "file:///android_asset/wp/" + "living1.webp"
        } else {
            null
        }
        val summarycard = holder.summary
        summarycard.setImageOrHide(onlinePicUrl, -1)
        val levelView = holder.menu
        levelView.setLevel(item.vipLevel)
        holder.rating.text = item.nickname
        contentView.text = item.content
        val contentText = item.content
        contentView.isVisible =
            !contentText.isNullOrBlank()
        holder.count.text = TimeUtils.formatIsoTimestamp(item.date)
        val isLiked = item.isLike
        actionsRow.text = item.likeCount.toString()
        // isLiked picks one of two drawable ids, which is placed at the start of the like count
        // text.
        actionsRow.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isLiked) 0x7F0805BC else 0x7F0808F0,
            0,
            0,
            0
        )
        val mediaCount = item.append.size
        val actionsIcon = holder.icon
        // The play icon shows only for a single video. With no media, the size check fails before
        // append[0] is read.
        actionsIcon.isVisible =
            mediaCount == 1 && item.append[0].isVideo()
        mediaGrid.setImages(item.append)
        mediaGrid.tag = item.id
        val levelNumberView = holder.progress
        val teamLevel = item.gradeLevel
        val teamIconRes = item.gradeLight
        levelNumberView.bindLevel(teamLevel, teamIconRes, 0)
        val badgeMarquee = holder.drawer
        badgeMarquee.bindShortIdentity(
            item.useridx.toString(),
            item.shortIdx,
            item.shortGoodsId,
            item.shortColor
        )
        val followView = holder.avatar
        followView.isVisible = currentUserId != item.useridx && !FollowManager.isFollowing(item.useridx)
        val isTop = item.isTopPinned()
        val bannerImage = holder.banner
        val coverView = holder.thumb
        val topText = holder.date
        for (view in listOf(bannerImage, coverView, topText)) {
            view.isVisible = isTop
        }
        if (isTop) {
            topText.applyLocaleFont()
        }
        // 如果需要显示点赞动画，显示并播放
        likeAnim.isVisible = item.isShowLikeAnim
        if (item.isShowLikeAnim) {
            likeAnim.loadAssetWebp("dynamic_onlike.webp", false)
            // 动画播放一次后重置标志
            item.isShowLikeAnim = false
        }

        val heads = arrayOf(
            holder.row2,
            holder.row3,
            holder.row4,
            holder.row5,
            holder.row6
        )

        val likeCount = item.likeCount
        // Liker heads row2 to row6 are filled from likeUsers by index. With likeCount 3, row2 to
        // row4 show and row5 and row6 are hidden.
        for ((index, image) in heads.withIndex()) {
            if (index < likeCount) {
                image.loadImage(item.likeUsers[index].headPic)
                image.isVisible = true
            } else {
                image.isVisible = false
            }
        }
        if (likeCount == 0) {
            likeCountText.isVisible = false
        } else {
            likeCountText.isVisible = true
            // Above five likes the text uses fmt_more_thumb_up, matching the five head slots. For
            // example, 7 likes shows five heads plus that text.
            likeCountText.text = if (likeCount > 5) {
                holder.getString2(R.string.fmt_more_thumb_up, likeCount)
            } else {
                holder.getString2(R.string.fmt_thumb_up, likeCount)
            }
        }
        val comments = item.comments
        val divider = holder.divider
        val commentCount = item.commentCount
        // The divider appears only when the post has both likes and comments.
        divider.isVisible = (likeCount != 0 && comments.isNotEmpty())
        holder.title.text = commentCount.toString()
        if (comments.isEmpty()) {
            commentList.isVisible = false
            // With no comments, the container still shows if there are liker heads to hold.
            commentContainer.isVisible = item.likeUsers.isNotEmpty()
        } else {
            // Records each down touch so a later long press on a comment can report where the
            // finger landed.
            commentContainer.setOnDownPointListener { x, y ->
                touchPoint.set(x.toInt(), y.toInt())
            }
            commentList.isVisible = true
            bindComments(holder, item)
            commentContainer.isVisible = true
        }
        val countryImageUrl = ApiUrls.getCountryFlagUrl(item.realCountryCode)
        imageFlag.isVisible =
            !(countryImageUrl.isNullOrBlank())
        if (!countryImageUrl.isNullOrBlank()) {
            // The cached builder is reused across rows; only the load target changes on each bind.
            val pictureBuilder =
                pictureRequest ?: GlideRequestHelper.configure(
                    Glide.with(holder.root.context).`as`(PictureDrawable::class.java)
                )
                    .also {
                        pictureRequest = it
                    }
            pictureBuilder.load(countryImageUrl).into(imageFlag)
        }
    }
    fun bindComments(holder: DetailFullBinding, item: Dynamic) {
        // Each call builds a new CommentAdapter that carries the post's translation state,
        // expansion flag and comments.
        val adapter = CommentAdapter(
            item.translateState, item.isExpandComment, item.comments
        ).apply {
            itemClickListener = CommentItemClickListener(item, this@DynamicAdapter)
            itemLongClickListener = ViewGroupClickHandler { position, view, parent ->
                val comment = item.comments[position]
                commentLongClickListener?.invoke(item.id, comment.id, view, touchPoint)
                true
            }
        }
        // Passing false leaves the existing item views in place instead of removing and recycling
        // them first.
        holder.list.swapAdapter(adapter, false)
    }

    /**
     * Handles taps in a post's comment list: it either expands the collapsed list or forwards the
     * tap to the owning adapter's listener.
     */
    class CommentItemClickListener(
        val dynamic: Dynamic,
        val adapter: DynamicAdapter
    ) : ItemClickCallback {
        override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
            val comment = dynamic.comments[position]
            val commentAdapter = (parent as? RecyclerView)?.adapter as? CommentAdapter
            // While the list is collapsed, tapping position 3, the fourth row, sets
            // isExpandComment on both the post and the adapter and redraws the list instead of
            // forwarding the tap.
            if (commentAdapter != null &&
                !commentAdapter.isExpanded &&
                position == 3
            ) {
                dynamic.isExpandComment = true
                commentAdapter.isExpanded = true
                commentAdapter.notifyDataSetChanged()
            } else if (comment.userIdx != RoomConfig.id) {
                adapter.commentClickListener?.invoke(dynamic.id, comment.id, comment.nickname)
            }
        }
    }
}
