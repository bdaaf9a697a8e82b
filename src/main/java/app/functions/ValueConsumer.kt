package app.functions

// Worked out from UserCardUpdater, which implements it with accept(T) for each loaded value.
fun interface ValueConsumer<T> {
    fun accept(input: T)
}
