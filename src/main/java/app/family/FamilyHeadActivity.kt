/*
 * Runs a family's member management screen, where a Compose MemberPageContent drives member lists,
 * search, join requests and head-image changes through small callback classes. Each callback holds
 * either the FamilyVM or the activity and is passed as an invoke function reference, so paging
 * calls go straight to the view model's suspend fetches. Network calls are built with ApiRequests,
 * wrapped by RxUtils and subscribed with separate success and error consumers. A picked head image
 * comes back through onActivityResult and is uploaded, and a change to the session's family id
 * makes the view model update.
 */
package app.family

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import app.request.ApiRequests
import app.request.ApiRequests as ApiTypeRef
import app.request.HttpRequest as RequestPair
import app.request.ApiRequests as TypeToken
import app.compose.screens.ConfirmSpan
import app.core.ReflectiveAction
import app.compose.screens.ErrorLogConsumer
import app.compose.screens.FileUriConsumer
import app.compose.screens.MemberPageContent
import app.compose.screens.PhotoBrowseClickListener
import app.compose.screens.QuitFamilyHandler
import app.dialog.DialogUtils
import app.input2.ApproveErrorConsumer
import app.live.model.FamilyAnchor
import app.live.model.FamilyJoinApply
import app.live.model.UserSession
import app.live.vm.FamilyVM
import app.navhost.NavHostActivity
import app.reactive.ApproveJoinCallback
import app.reactive.ApproveSuccessConsumer
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally as ProgressRunnable
import app.rx.RxUtils
import app.ui6.fromHtmlString
import app.ui6.openUserProfile
import com.evleto.live.component.dialog.ConfirmDialog
import com.example.album.entity.PhotoItem
import java.io.File
import kotlinx.coroutines.launch

class FamilyHeadActivity : NavHostActivity() {

    val viewModel: FamilyVM by viewModels()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled; cancelled or other results are left to
        // the base call above.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val photoList = data?.getParcelableArrayListExtra<PhotoItem>("selectPhotoList")
            // Only the first selected photo is used; a missing or empty list uploads nothing.
            photoList?.firstOrNull()?.let { selectedPhoto ->
                val uploadFile = File(selectedPhoto.path)
                // Upload the picked photo as the new family head image
                val request = ApiRequests.postForm("/Living/UploadFamilyHead")
                request.add("roomid", UserSession.id)
                request.addFile("picture", uploadFile)
                val parser = TypeToken.of(String::class.java)
                // The reply is parsed as a String; FileUriConsumer receives it together with the
                // uploaded file, and failures go to ErrorLogConsumer.
                RxUtils.subscribeRequest(RequestPair(request, parser), viewModel).subscribeWithErrorConsumer(
                    FileUriConsumer(this, uploadFile),
                    ErrorLogConsumer
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(this).apply {
            setContent {
                // Paired callbacks split first-page loads from load-more: onRefresh/onLoadMore for
                // members, onSearch/onSearchLoadMore for keyword search, and
                // onApplyRefresh/onApplyLoadMore for join requests.
                MemberPageContent(
                    viewModel = viewModel,
                    onRefresh = FetchFamilyAction(viewModel)::invoke,
                    onLoadMore = LoadMemberList(viewModel)::invoke,
                    onSearch = LoadPageWithToken(viewModel)::invoke,
                    onSearchLoadMore = LoadFamilyDetail(viewModel)::invoke,
                    onApplyRefresh = LoadFamilyInfo(viewModel)::invoke,
                    onApplyLoadMore = LoadFamilyMembers(viewModel)::invoke,
                    onModifyHead = ShowOptionsDialog(this@FamilyHeadActivity)::invoke,
                    onDetail = OpenUserProfile(this@FamilyHeadActivity)::invoke,
                    onQuit = ShowWarningDialog(this@FamilyHeadActivity)::invoke,
                    onAudit = ApproveJoinRequest(viewModel)::invoke,
                    onBack = ::finish,
                    // Opens the quit-family page (ReflectiveAction kind 1).
                    onQuitManage = { ReflectiveAction(this@FamilyHeadActivity, 1).invoke() },
                    onAddAnchor = ShareFamilyId(this@FamilyHeadActivity)::invoke,
                    onMemberHeadClick = { openUserProfile(this@FamilyHeadActivity, it.useridx) },
                    onClickApplyUser = { openUserProfile(this@FamilyHeadActivity, it) },
                    onReviewChange = ToggleLoading(viewModel)::invoke
                )
            }
        }
        setContentView(composeView)
        // Observed with this activity as lifecycle owner, so each new family id value makes the
        // view model reload, tied to the screen's lifecycle.
        UserSession.liveFamilyId.observe(this) {
            viewModel.update()
        }
    }

    /**
     * Shows the file_options list; the tapped item is handled by PhotoBrowseClickListener, which
     * is given the activity.
     */
    class ShowOptionsDialog(private val activity: FamilyHeadActivity) {
        operator fun invoke() {
            val items = activity.resources.getStringArray(R.array.file_options)
            AlertDialog.Builder(activity)
                .setItems(items, PhotoBrowseClickListener(activity))
                .show()
        }
    }

    /**
     * These wrappers each hold only the view model and forward one suspend call, so the screen
     * must run them from its own coroutines.
     */
    class FetchFamilyAction(private val viewModel: FamilyVM) {
        suspend operator fun invoke() = viewModel.fetchMembers()
    }

    class LoadMemberList(private val viewModel: FamilyVM) {
        suspend operator fun invoke() = viewModel.fetchMoreMembers()
    }

    class LoadPageWithToken(private val viewModel: FamilyVM) {
        suspend operator fun invoke(keyword: String) = viewModel.searchMembers(keyword)
    }

    class LoadFamilyDetail(private val viewModel: FamilyVM) {
        suspend operator fun invoke() = viewModel.fetchMoreSearch()
    }

    class LoadFamilyInfo(private val viewModel: FamilyVM) {
        suspend operator fun invoke() = viewModel.fetchJoinApplies()
    }

    class LoadFamilyMembers(private val viewModel: FamilyVM) {
        suspend operator fun invoke() = viewModel.fetchMoreJoinApplies()
    }

    /**
     * Unlike the fetch wrappers, this one is not suspend: it launches updateReviewEnabled in
     * viewModelScope, so the work runs for as long as the view model lives rather than the
     * composable that fired it.
     */
    class ToggleLoading(private val viewModel: FamilyVM) {
        operator fun invoke(status: Boolean) {
            viewModel.viewModelScope.launch {
                viewModel.updateReviewEnabled(status)
            }
        }
    }

    class ShowWarningDialog(private val activity: FamilyHeadActivity) {
        operator fun invoke(anchor: FamilyAnchor) {
            val messageText = activity.getString(R.string.please_input_family_id)
            // The cast requires fromHtmlString to return a SpannableStringBuilder, which is what
            // allows setSpan on the result below.
            val spannableString = messageText.fromHtmlString() as SpannableStringBuilder
            // Colored parts of the message become clickable
            val spans = spannableString.getSpans(0, spannableString.length, ForegroundColorSpan::class.java)
            for (span in spans) {
                val start = spannableString.getSpanStart(span)
                val end = spannableString.getSpanEnd(span)
                // ConfirmSpan is laid over the same start..end range as the color span, which
                // stays in place; INCLUSIVE_INCLUSIVE makes the range grow with text inserted at
                // either edge.
                spannableString.setSpan(ConfirmSpan(activity), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            val contentText = activity.getString(R.string.exit_family)
            // The OK button reads exit_family; QuitFamilyHandler receives the dialog's result for
            // this anchor.
            val dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(spannableString, okRes = R.string.exit_family)
            dialog.onResult = QuitFamilyHandler(activity, anchor)
            DialogUtils.show(dialog, activity.supportFragmentManager, false)
        }
    }

    /**
     * The managing page's "add anchor" button. Written from the callers: an anchor joins a family by
     * entering its id or code (JoinFamilyFragment, R.string.please_input_family_id), so adding one
     * hands this family's id out through the system share sheet.
     */
    class ShareFamilyId(private val activity: FamilyHeadActivity) {
        operator fun invoke() {
            // The loaded room info's useridx is preferred; before room info exists, the view
            // model's familyId is shared instead.
            val familyId = activity.viewModel.roomInfo?.useridx ?: activity.viewModel.familyId
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, familyId.toString())
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }

    class OpenUserProfile(private val activity: FamilyHeadActivity) {
        operator fun invoke(anchor: FamilyAnchor) {
            // Outsiders see the normal profile; viewers of their own family, and super managers
            // anywhere, get ContainerActivity type 0 for the anchor instead. For example,
            // isMyFamily false with isSuperManager true takes the else branch.
            if(!activity.viewModel.isMyFamily && !UserSession.isSuperManager) {
                openUserProfile(activity, anchor.useridx)
            } else {
                val intent = Intent(activity, ContainerActivity::class.java)
                intent.putExtra("userId", anchor.useridx)
                intent.putExtra("type", 0)
                activity.startActivity(intent)
            }
        }
    }

    class ApproveJoinRequest(private val viewModel: FamilyVM) {
        operator fun invoke(joinApply: FamilyJoinApply, success: Boolean) {
            // loading is raised before the request starts; ApproveJoinCallback, wrapped as an
            // RxJava doFinally action, runs after the upstream completes, errors or is disposed.
            viewModel.loading = true
            val request = ApiRequests.get("/api/v3/family/auditJoinApply")
            request.add("id", joinApply.id, true)
            // Approval sends status 1 and rejection -1, so onAudit(apply, false) records a
            // rejection for that apply's id.
            request.add("status", if (success) 1 else -1, true)
            val requestPair = RequestPair(request, ApiTypeRef.of<String>())
            val observable = RxUtils.subscribeRequest(
                ProgressRunnable(requestPair, ApproveJoinCallback(viewModel)),
                viewModel
            )
            // Both consumers get the view model and the same joinApply, so success and failure
            // handling each know which request was audited.
            val onSuccess = ApproveSuccessConsumer()
            onSuccess.viewModel = viewModel
            onSuccess.joinApply = joinApply
            val onError = ApproveErrorConsumer()
            onError.viewModel = viewModel
            onError.joinApply = joinApply
            observable.subscribeWithErrorConsumer(onSuccess, onError)
        }
    }

    companion object {
        /** Read by PhotoBrowseClickListener and MemberPageContent before they use this class (added for them). */
        @JvmField
        val ZERO = 0
    }
}

/**
 * Calls the two-consumer subscribe, so every subscription here supplies its own error consumer
 * instead of falling back to RxJava's global error handling.
 */
private fun <T : Any> com.rxjava.rxlife.ObservableLife<T>.subscribeWithErrorConsumer(
    onNext: io.reactivex.rxjava3.functions.Consumer<in T>,
    onError: io.reactivex.rxjava3.functions.Consumer<in Throwable>,
) = subscribe(onNext, onError)
