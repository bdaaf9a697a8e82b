/*
 * As an RxJava Function, turns a ContactList into a source that emits each contact in iteration
 * order; an empty list completes at once.
 */
package app.request

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import app.live.model.ContactList

/** 把通讯录响应里的联系人列表展开成逐项发射的 Observable。 */
internal object ContactListMapper : Function<ContactList, ObservableSource<*>> {
    override fun apply(it: ContactList): ObservableSource<*> = Observable.fromIterable(it.contact)

}
