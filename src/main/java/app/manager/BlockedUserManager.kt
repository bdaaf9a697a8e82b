package app.manager

import androidx.lifecycle.MutableLiveData
import app.error.showErrorIfNeeded
import app.live.model.LiveRecord
import app.live.model.UserSession
import app.util.ToastUtils
import com.evleto.live.R
import java.util.Collections
import kotlin.reflect.typeOf
import io.reactivex.rxjava3.internal.functions.Functions
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import kotlin.reflect.javaType
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Registers with CacheCleaner on first use, so its close() runs when CacheCleaner closes its
 * registered objects.
 */
@OptIn(ExperimentalStdlibApi::class)
object BlockedUserManager : AutoCloseable {
	val blackUserIds: MutableLiveData<List<Long>>
	var pendingRequest: Disposable? = null

	init {
		blackUserIds = MutableLiveData<List<Long>>()
		CacheCleaner.closeables.add(this)
	}

	fun unblockUser(userId: Long) {
		val request = RxHttp.postForm("/Living/DelBlackUsers")
		request.add(UserSession.roomId, "roomid", true)
		request.add(userId, "useridx", true)
		val parser = RxHttp.wrap<String>(typeOf<String>().javaType)
		HttpRequest(request, parser)
			.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
			.subscribe(
				io.reactivex.rxjava3.functions.Consumer<String> {
					// The id is dropped locally only after the server call succeeds; failures go
					// to BlockedUserErrorHandler and leave the list unchanged.
					removeBlackUserId(userId)
					ToastUtils.showResId(R.string.user_manager_page_delban_succ_tips, false)
				},
				BlockedUserErrorHandler)
	}

	val blackUsers: MutableList<Long>
		get() {
			// A null value gives a new empty list on each read, so callers never get null.
			val cached = blackUserIds.value as MutableList<Long>?
			return cached ?: ArrayList()
		}

	/** The blocked user ids as a list the caller may add to and store back ([blackUsers]). */
	@JvmName("copyBlackUsers") // the blackUsers property's getter has the same JVM signature
	fun getBlackUsers(): MutableList<Long> = ArrayList(blackUsers)

	fun fetchBlackUsers() {
		// Requests only while value is null or empty (as close() leaves it) and no request is held,
		// or the held one is disposed, so repeated calls don't stack requests.
		if (blackUserIds.value.isNullOrEmpty() && (this.pendingRequest == null || this.pendingRequest!!.isDisposed)) {
			val request = RxHttp.get("/Living/GetBlackUser")
			request.param.add(UserSession.roomId, "roomid")
			val parser = RxHttp.wrap<MutableList<LiveRecord>>(typeOf<MutableList<LiveRecord>>().javaType)
			this.pendingRequest = HttpRequest(request, parser)
				.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(BlockedUserListConsumer, BlockedUserErrorHandler)
		}
	}

	/**
	 * Removes only the first matching id, and republishes the list even when nothing matched.
	 */
	fun removeBlackUserId(userId: Long) {
		val currentList: MutableList<Long> = this.blackUsers
		val iterator: MutableIterator<Long> = currentList.iterator()

		while (iterator.hasNext()) {
			if (iterator.next() == userId) {
				iterator.remove()
				break
			}
		}

		blackUserIds.setValue(currentList)
	}

	override fun close() {
		blackUserIds.setValue(ArrayList<Long>())
	}

	object BlockedUserErrorHandler : io.reactivex.rxjava3.functions.Consumer<Throwable> {
		override fun accept(error: Throwable) {
			error.showErrorIfNeeded(false)
		}
	}

	object BlockedUserListConsumer : io.reactivex.rxjava3.functions.Consumer<List<LiveRecord>> {
		override fun accept(records: List<LiveRecord>) {
			// Appends to whatever list is already held without a duplicate check, so ids already
			// present can appear twice.
			val currentList: MutableList<Long> = BlockedUserManager.blackUsers
			for (record in records) {
				currentList.add(record.useridx)
			}

			BlockedUserManager.blackUserIds.setValue(currentList)
			// Releasing the request lets fetchBlackUsers start a new one whenever d() is null
			// again.
			BlockedUserManager.pendingRequest = null
		}
	}
}
