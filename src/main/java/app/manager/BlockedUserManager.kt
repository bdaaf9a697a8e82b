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

/**
 * Registers with CacheCleaner on first use, so its close() runs when CacheCleaner closes its
 * registered objects.
 */
object BlockedUserManager : AutoCloseable {
	val blackUserIds: MutableLiveData<List<Long>>
	var pendingRequest: Eb.h_2? = null

	init {
		blackUserIds = MutableLiveData<List<Long>>()
		CacheCleaner.closeables.add(this)
	}

	fun unblockUser(userId: Long) {
		val request = Rd.l_2.a_2.d("/Living/DelBlackUsers")
		request.e(UserSession.roomId, "roomid", true)
		request.e(userId, "useridx", true)
		val parser = Rd.c_2.b_2.a(mc.p_2.d(typeOf<String>()))
		Rd.j(request, parser)
			.e(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
			.g(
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
			// A null from d() gives a new empty list on each read, so callers never get null.
			val cached = blackUserIds.value as MutableList<Long>?
			return cached ?: ArrayList()
		}

	fun fetchBlackUsers() {
		// Requests only while d() is null and no request is held, or the held one reports f()
		// true, so repeated calls don't stack requests.
		if (blackUserIds.value == null && (this.pendingRequest == null || this.pendingRequest!!.f())) {
			val request = Rd.l_2.a_2.b("/Living/GetBlackUser")
			request.b.f(UserSession.roomId, "roomid")
			val parser = Rd.c_2.b_2.a(mc.p_2.d(typeOf<MutableList<LiveRecord>>()))
			this.pendingRequest = Rd.j(request, parser)
				.e(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
				.g(BlockedUserListConsumer, Functions.ON_ERROR_MISSING)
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
		blackUserIds.setValue(Collections.emptyList())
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
