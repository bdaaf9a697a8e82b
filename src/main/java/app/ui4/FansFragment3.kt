/*
 * Lists followers from FansVM and reacts to two kinds of item click. One overload sends an
 * ActionRequest for the tapped user on a computation thread, then updates the user's eachFans flag
 * on the main thread, with the subscription tied to the fragment lifecycle. The overload that also
 * takes a parent opens the user's profile.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseListFragment
import app.error.showErrorIfNeeded
import app.family.HomeActivity
import app.live.vm.FansVM
import app.request.ActionRequest
import app.screen.LazyValueSupplier
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.dp100
import app.ui6.openUserProfileAt
import app.util.ToastUtils
import app.viewmodel.ListVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.bindLifecycle

class FansFragment3 : BaseListFragment(), ItemClickCallback, ItemClickHandler {

    override val viewModel: FansVM by viewModels()
    private val listAdapter by lazy(LazyValueSupplier(this, 2))


    override val adapter: RecyclerView.Adapter<*> get() {
        return listAdapter as RecyclerView.Adapter<*>
    }

    fun getListViewModel(): ListVM<*> {
        return viewModel
    }

    override fun onItemClick(position: Int, view: View) {
        val items = viewModel.items
        val user = items[position]
        // A user with eachFans above zero gets action 2, any other user gets action 1; only action
        // 1 shows attention_success and sets eachFans to 1, while action 2 resets it to 0.
        val action = if (user.eachFans > 0) 2 else 1
        Observable.fromCallable(ActionRequest(user.userId, action))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycle(this).subscribe({
            if (action == 1) {
                ToastUtils.showResId(R.string.attention_success,false)
            }
            val isFellow = action == 1
            user.eachFans = if (isFellow) 1 else 0
            // Writes the changed user back at the same index, e.g. eachFans 0 sends action 1 and
            // the stored item ends with eachFans 1.
            items[position] = user
        }) {
            // Errors are shown only for action 1; a failed action 2 leaves the item untouched and
            // shows nothing.
            if (action == 1) {
                it.showErrorIfNeeded(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is pushed down by dp100 only when the host activity is a HomeActivity, otherwise
        // by nothing.
        topOffset = if (activity is HomeActivity)dp100 else 0
    }
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val userId = viewModel.items[position].userId
        openUserProfileAt(userId,0)
    }

}
