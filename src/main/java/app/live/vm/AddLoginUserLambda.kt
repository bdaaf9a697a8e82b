package app.live.vm

import app.chat.database
import app.closures.PagerUtils
import app.live.model.SimpleUser

internal object AddLoginUserLambda {
	private class LoginTimeComparator : Comparator<SimpleUser> {
		override fun compare(
			o1: SimpleUser,
			o2: SimpleUser,
		): Int {
			val time1 = o1.loginTime
			val time2 = o2.loginTime
			// How a null loginTime orders is left to compareNullable.
			return PagerUtils.compareNullable(time1, time2)
		}
	}

	/**
	 * Stores a new login user. At most five users are kept: when the list grows beyond that,
	 * the earliest logged-in user that is not the current login is removed (or the earliest one
	 * if all of them are current).
	 */
	internal suspend fun SettingVM.addLoginUser(
		user: SimpleUser,
		users: List<SimpleUser>,
	) {
		val repo = database.loginUserDao()
		// A duplicate idx writes nothing and does not emit LoginUsersChanged.
		if(repo.findByIdx(user.idx) != null) {
			events.send(AccountEvent.LoginUserAlreadyExists)
			return
		}

		repo.upsertAll(user)
		val resultUsers = users.toMutableList()
		resultUsers.add(user)
		// Trims one user per call, so five stored plus one new gives six, and one is dropped back
		// to five.
		if(resultUsers.size > 5) {
			// sortedWith returns a copy, so resultUsers keeps its original order.
			resultUsers.sortedWith(LoginTimeComparator()).also { sortedUsers ->
				sortedUsers.find {
					!it.currentLogin
				}?.also {
					repo.deleteByIdx(it.idx)
					resultUsers.remove(it)
				} ?: sortedUsers.first().let {
					repo.deleteByIdx(it.idx)
					resultUsers.remove(it)
				}
			}
		}

		events.send(AccountEvent.LoginUsersChanged(resultUsers))
	}

	/**
	 * The step AddAccountEventSubscriber runs in viewModelScope for an added account: stores
	 * [user] as [addLoginUser] does, against the list as it was when the event came.
	 */
	operator fun invoke(
		user: SimpleUser,
		vm: SettingVM,
		users: List<SimpleUser>,
	): suspend () -> Unit = {
		vm.addLoginUser(user, users)
	}
}
