package app.online

/** The ids of the users followed, as the set the online-user list keeps. */
object FollowListMapper : io.reactivex.rxjava3.functions.Function<List<Long>, Set<Long>> {
    override fun apply(ids: List<Long>): Set<Long> = HashSet(ids)
}
