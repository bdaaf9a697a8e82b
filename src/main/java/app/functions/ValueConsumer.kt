package app.functions

// UserCardUpdater implements it with accept(T) and UserInfoFragment hands it to an Rx subscribe,
// so it is Rx's Consumer under the name the file imports.
typealias ValueConsumer<T> = io.reactivex.rxjava3.functions.Consumer<T>
