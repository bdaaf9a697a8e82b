/*
 * Holds one feed post with its comments, attached media and liking users, and converts the whole
 * tree to and from an Android Parcel. Each class writes its fields in writeToParcel, and its
 * matching Creator reads them back in the same order and type. Each nested list is written as a
 * count followed by every element's own fields. insertComment raises commentCount by one and
 * delComment resets it to the list size, while the two updateTranslate overloads copy translation
 * state and text onto the post and onto comments matched by their original text.
 */
package en

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import helper.LongHashHelper
import app.manager.LocaleManager
import app.live.model.DynamicTranslation
import app.live.model.UserSession
import app.util.ApiUrls

/**
 * translateState is read as 1 while translating and 2 once translated, isTop as 1 for pinned and
 * liveStatus as 1 for online, per the predicates below.
 */
class Dynamic(val id: Int = 0, val useridx: Long = 0, val familyId: Long = 0, val starLevel: Int = 0,
				val vipLevel: Int = 0, val nickname: String? = null, val headPic: String? = null, val sex: Int = 0,
				val birthday: String? = null, var likeCount: Int = 0 , var translateState: Int = 0, var cnTrans: String? = null,
				var translateContent: String? = null, val countryCode: String? = null, val realCountryCode :String? = null,
				var commentCount: Int = 0, val content: String? = null, val location: String? = null, val date: String? = null,
				val isTop: Int = 0, val gradeLevel: Int = 0, val headId: Int = 0, val shortIdx: Int = 0, val shortColor: Int = 0,
				@SerializedName("shortGoodsid") val shortGoodsId: Int = 0, var isExpandComment: Boolean = false,
				val comments: MutableList<Comment> = ArrayList(), val append: List<Image> = ArrayList(),
				val likeUsers: MutableList<LikeUser> = ArrayList(), var isShowLikeAnim: Boolean = false,
				private val liveStatus: Int = 0, val serverId: Int = 0, val gradeLight: Int = 0) : Parcelable {

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
		 * machinery looks for it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Dynamic> = DynamicCreator()
	}

	/**
	 * Derived from headId on every read and never stored, so it is not written to the parcel.
	 */
	val headBg: String? get() = ApiUrls.getHeadFrameUrl(headId)

	/**
	 * Equality needs the exact same class and the same id only, so two copies with different
	 * counts or translations still compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as Dynamic
		return id == other.id
	}

	// Removes the comment and its replies, then recursively the replies to those replies.
	fun delComment(commentId: Int) {
		// The iterator lets matching entries be removed during the walk without a concurrent
		// modification failure.
		val iterator = comments.iterator()
		val list = mutableListOf<Number>()
		while (iterator.hasNext()) {
			val next = iterator.next()
			// Only direct replies are queued for another pass, since their own replies point at
			// the reply's id. Deleting 5 where 7 replies to 5 and 9 replies to 7 removes 5 and 7
			// first, then 9 in the nested call.
			if (next.id == commentId || next.replyId == commentId) {
				iterator.remove()
				if (next.replyId == commentId) {
					list.add(next.id)
				}
			}
		}
		// Only the call that finds no further replies writes commentCount, so the count is set
		// once the deepest pass is done.
		if (list.isEmpty()) {
			commentCount = comments.size;
		} else {
			for (item in list) {
				delComment(item.toInt())
			}
		}
	}

	/**
	 * Returns id, which keeps hashing consistent with equals.
	 */
	override fun hashCode() = id

	fun insertComment(comment: Comment) {
		// The count is incremented rather than recomputed, so it stays offset from comments.size
		// if it started from a different total.
		comments.add(comment)
		commentCount++
	}

	fun insertLikeUser(user: LikeUser) {
		likeUsers.add(user)
	}

	/**
	 * Recomputed on each access by scanning likeUsers for the current session's user id.
	 */
	val isLike get() = likeUsers.any { it.userIdx == UserSession.id }

	fun isVideo(): Boolean {
		// Only the first attachment decides, and a post with no attachments is never a video.
		return append.isNotEmpty() && append[0].isVideo()
	}

	fun isOnline() = liveStatus == 1

	fun isSameLanguage() = LocaleManager.isCurrentLanguage(countryCode)

	fun isTopPinned() = isTop == 1

	fun isTranslated() = translateState == 2

	fun isTranslating() = translateState == 1

	fun setBaseUrl(baseUrl: String?) {
		for (image in append) {
			image.baseUrl = baseUrl
		}
	}

	/**
	 * Returns true only when the incoming state differs. A null argument or an unchanged state
	 * leaves every field untouched.
	 */
	fun updateTranslate(dynamic: Dynamic?): Boolean {
		if (dynamic == null) {
			return false
		}
		if (translateState == dynamic.translateState) {
			return false
		}
		translateState = dynamic.translateState
		translateContent = dynamic.translateContent
		// Comment translations are matched by their original content.
		val translateContentMap = dynamic.comments.associate { it.content to it.translateContent }
		for (comment in comments) {
			comment.translateContent = translateContentMap[comment.content]
		}
		return true
	}

	fun updateTranslate(dynamicTranslate: DynamicTranslation): Boolean {
		if (translateState == dynamicTranslate.state) {
			return false
		}
		translateState = dynamicTranslate.state
		// With no map, the new state is applied but the post and comment translations keep their
		// previous text, and true is still returned.
		val translateMap = dynamicTranslate.translateMap ?: return true
		// The post's own content is used as the key, so a missing key clears translateContent to
		// null.
		translateContent = translateMap[content]
		for (comment in comments) {
			comment.translateContent = translateMap[comment.content]
		}
		return true
	}

	override fun describeContents() = 0

	/**
	 * The write order here must match the read order in DynamicCreator exactly. Booleans go out as
	 * 1 or 0, and each list is preceded by its size.
	 */
	override fun writeToParcel(dest: Parcel, flag: Int) {
		dest.writeInt(id)
		dest.writeLong(useridx)
		dest.writeLong(familyId)
		dest.writeInt(starLevel)
		dest.writeInt(vipLevel)
		dest.writeString(nickname)
		dest.writeString(headPic)
		dest.writeInt(sex)
		dest.writeString(birthday)
		dest.writeInt(likeCount)
		dest.writeInt(translateState)
		dest.writeString(cnTrans)
		dest.writeString(translateContent)
		dest.writeString(countryCode)
		dest.writeString(realCountryCode)
		dest.writeInt(commentCount)
		dest.writeString(content)
		dest.writeString(location)
		dest.writeString(date)
		dest.writeInt(isTop)
		dest.writeInt(gradeLevel)
		dest.writeInt(headId)
		dest.writeInt(shortIdx)
		dest.writeInt(shortColor)
		dest.writeInt(shortGoodsId)
		dest.writeInt((if (isExpandComment) 1 else 0))
		dest.writeInt(comments.size)
		comments.forEach {
			it.writeToParcel(dest, flag)
		}
		dest.writeInt(append.size)
		append.forEach {
			it.writeToParcel(dest, flag)
		}
		dest.writeInt(likeUsers.size)
		likeUsers.forEach {
			it.writeToParcel(dest, flag)
		}
		dest.writeInt((if (isShowLikeAnim) 1 else 0))
		dest.writeInt(liveStatus)
		dest.writeInt(serverId)
		dest.writeInt(gradeLight)
	}

	class Comment(@SerializedName("ID") val id: Int = 0, @SerializedName("Useridx") val userIdx: Long = 0,
				  @SerializedName("Nickname") val nickname: String, @SerializedName("Content") val content: String,
				  @SerializedName("Reply") val replyId: Int = 0, val countryCode: String = "",
				  var cnTrans: String? = null, var translateContent: String? = null) : Parcelable {

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Comment> = CommentCreator()
		}

		override fun describeContents() = 0

		fun getShowContent(translateState: Int): String {
			// The translation is shown only in state 2 with non-blank text. In state 1, or with a
			// blank translation, the original content is returned.
			return if (translateState != 2 || translateContent.isNullOrBlank()) {
				content
			} else {
				translateContent!!
			}
		}

		override fun writeToParcel(dest: Parcel, flag: Int) {
			dest.writeInt(id)
			dest.writeLong(userIdx)
			dest.writeString(nickname)
			dest.writeString(content)
			dest.writeInt(replyId)
			dest.writeString(countryCode)
			dest.writeString(cnTrans)
			dest.writeString(translateContent)
		}

		class CommentCreator : Parcelable.Creator<Comment> {
			override fun createFromParcel(source: Parcel): Comment {
				// The nickname, content and countryCode reads are asserted non-null, matching
				// their non-null types in the constructor.
				return Comment(source.readInt(), source.readLong(), source.readString()!!, source.readString()!!,
								source.readInt(), source.readString()!!, source.readString(), source.readString())
			}

			override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
		}

	}

	class Image(private val video: String? = null, val sec: Long = 0, val oriheight: Int = 0, val oriwidth: Int = 0,
				@SerializedName("original") val originalUrl: String? = null, private val thumbnail: String? = null,
				val thuheight: Int = 0, val thuwidth: Int = 0, var baseUrl: String? = null) : Parcelable {

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Image> = ImageCreator()
		}

		override fun describeContents() = 0

		// Falls back to the thumbnail when no original is set.
		val original: String?
			get() = when {
				originalUrl.isNullOrBlank() -> {
					LongHashHelper.resolveUrl(baseUrl, thumbnail)
				}
				else -> LongHashHelper.resolveUrl(baseUrl, originalUrl)
			}

		/**
		 * Each URL getter calls resolveUrl with the current baseUrl on every access, so setting
		 * baseUrl later changes what they return.
		 */
		fun getThumbnail(): String? = LongHashHelper.resolveUrl(baseUrl, thumbnail)

		fun getVideo(): String? = LongHashHelper.resolveUrl(baseUrl, video)

		fun isVideo(): Boolean {
			// Any non-empty path counts, including one that is only whitespace.
			return !video.isNullOrEmpty()
		}

		override fun writeToParcel(dest: Parcel, flag: Int) {
			dest.writeString(video)
			dest.writeLong(sec)
			dest.writeInt(oriheight)
			dest.writeInt(oriwidth)
			dest.writeString(originalUrl)
			dest.writeString(thumbnail)
			dest.writeInt(thuheight)
			dest.writeInt(thuwidth)
			// baseUrl is parcelled as well, so a rebuilt image resolves its URLs the same way.
			dest.writeString(baseUrl)
		}

		class ImageCreator : Parcelable.Creator<Image> {
			override fun createFromParcel(source: Parcel) =
					Image(source.readString(), source.readLong(), source.readInt(), source.readInt(),
							source.readString(), source.readString(), source.readInt(), source.readInt(), source.readString())

			override fun newArray(size: Int) = arrayOfNulls<Image>(size)
		}

	}

	class LikeUser(@SerializedName("useridx") val userIdx: Long, val nickname: String,
				   @SerializedName("headpic") val headPic: String? = null) : Parcelable {

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<LikeUser> = LikeUserCreator()
		}

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flag: Int) {
			dest.writeLong(userIdx)
			dest.writeString(nickname)
			dest.writeString(headPic)
		}

		class LikeUserCreator : Parcelable.Creator<LikeUser> {
			/**
			 * The nickname must be present in the parcel because it is asserted non-null.
			 */
			override fun createFromParcel(source: Parcel) = LikeUser(source.readLong(), source.readString()!!, source.readString())
			override fun newArray(size: Int) = arrayOfNulls<LikeUser>(size)
		}

	}

	class DynamicCreator : Parcelable.Creator<Dynamic> {
		override fun createFromParcel(source: Parcel): Dynamic {
			// The arguments follow the constructor order, which matches writeToParcel. The Boolean
			// fields are rebuilt by comparing the stored int against 0.
			return Dynamic(source.readInt(), source.readLong(), source.readLong(), source.readInt(), source.readInt(),
					source.readString(), source.readString(), source.readInt(), source.readString(),
					source.readInt(), source.readInt(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readInt(), source.readString(), source.readString(),
					source.readString(), source.readInt(), source.readInt(), source.readInt(), source.readInt(),
					source.readInt(), source.readInt(), source.readInt() != 0, ArrayList<Comment>().also {
						// Each nested list reads its element count first, then that many objects
						// through the element type's own CREATOR.
						repeat(source.readInt()) { _ ->
							it.add(Comment.CREATOR.createFromParcel(source))
						}
					}, ArrayList<Image>().also {
						repeat(source.readInt()) { _ ->
							it.add(Image.CREATOR.createFromParcel(source))
						}
					}, ArrayList<LikeUser>().also {
						repeat(source.readInt()) { _ ->
							it.add(LikeUser.CREATOR.createFromParcel(source))
						}
					}, source.readInt() != 0, source.readInt(), source.readInt(), source.readInt())
		}

		/**
		 * Supplies a null-filled array of the requested size for the Parcelable machinery.
		 */
		override fun newArray(size: Int) = arrayOfNulls<Dynamic>(size)
	}

}
