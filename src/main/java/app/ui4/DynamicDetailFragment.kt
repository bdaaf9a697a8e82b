/*
 * Shows one dynamic in detail: its text, translation, comments, liked users and media, all read
 * from the activity-scoped DynamicDetailViewModel. onBindingCreated sets up observers on loadState
 * and dynamicLiveData, so each new Dynamic rebinds the form, rebuilds the comment list and redraws
 * the translation. onClick reads the current dynamic and does nothing until one is loaded. Actions
 * run as Rx requests tied to the view model or fragment lifecycle, as dialogs on
 * childFragmentManager, or as a coroutine. Translation results come back through onEvent, which
 * updates the same Dynamic in place.
 */
package app.ui4

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.adapter.CommentAdapter
import app.album.picker.PhotoBrowseDialog
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractFormBinding2
import app.dialog.DialogUtils
import app.error.showErrorIfNeeded
import app.family.TitledActivity
import app.live.model.DynamicTranslation
import app.live.model.UserSession
import app.live.model.UserStats
import app.live.ui.ReplyNameDialog
import app.live.ui.VideoPreviewDialog
import app.live.vm.DynamicDetailViewModel
import app.live.vm.ErrorLogger6
import app.live.vm.LikeUpdateConsumer2
import app.manager.EventBusHelper
import app.request.ApiRequests
import app.request.HttpRequest as RequestObservable
import app.request.ResponseParser
import app.request.ActionRequest
import app.rx.RxUtils
import app.ui.recycler.ItemClickCallback
import app.ui6.openAnchorRoom
import app.ui6.openDynamicReply
import app.ui6.openUserProfileAt
import app.ui6.setupWindowInsets
import app.util.ApiUrls
import app.util.LifecycleHelper
import app.util.ToastUtils
import com.evleto.live.component.dialog.ConfirmDialog
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import en.Dynamic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 我的动态 动态详情
 */
class DynamicDetailFragment : BaseBindingFragment<AbstractFormBinding2>(
  toolbarLayout = true, R.layout.fragment_dynamic_detail_form
), View.OnClickListener {

  /**
   * Scoped to the host activity, so dynamicId and the loaded dynamic are shared with that activity
   * and outlive this fragment's view.
   */
  val viewModel: DynamicDetailViewModel by activityViewModels()

  companion object {
    //打开图片浏览器从哪个index start
    const val START_INDEX = 0
  }

  val displaySize = Point()

  override fun onBindingCreated(binding: AbstractFormBinding2, savedInstanceState: Bundle?) {
    // onEvent below is a @Subscribe method, so it receives DynamicTranslation events only while
    // this fragment is registered on the bus, which this call ties to the lifecycle.
    EventBusHelper.bindToLifecycle(this)
    binding.setOnActionClick(this)
    binding.contentView.setOnLongClickListener(LongClickMenuListener(this))
    binding.listView.setupWindowInsets()
    // The spinner is hidden first. Idle then shows loading and Throwable shows an error, while any
    // other state leaves it hidden.
    viewModel.loadState.observe(viewLifecycleOwner) { errorState ->
      binding.loadingSpinner.isVisible = false
      when (errorState) {
        DynamicDetailViewModel.ErrorState.Idle -> {
          // Loading
          binding.loadingSpinner.showLoading()
        }

        is DynamicDetailViewModel.ErrorState.Throwable -> {
          // Error
          when (errorState.value) {
            is ServerError -> binding.loadingSpinner.showError(errorState.value.msg)
            else -> binding.loadingSpinner.showError(errorState.value)
          }
        }

        else -> {
        }
      }
    }
    // On each emission the binding gets the new dynamic, then the content text, spinner, comment
    // adapter and translation are refreshed in that order.
    viewModel.dynamicLiveData.observe(viewLifecycleOwner) { dynamic ->
      binding.dynamic = dynamic
      dynamic.setSpanText(binding.contentView)
      binding.loadingSpinner.isVisible = false
      bindComments(binding, dynamic)
      updateTranslation(dynamic)
    }
    // The author's head, name, id, level, date, like and comment counts and the liked heads (DynamicBindCallback kind 0).
    viewModel.dynamicLiveData.observe(viewLifecycleOwner, DynamicBindCallback(0, binding, this).let { bind -> LiveDataObserverWrapper { bind.invoke(it) } })
  }

  /**
   * tv_new_comment calls this with commentId 0 and an empty name. A comment click passes the
   * comment's id and nickname. The entered text goes to a ContentSubmitHandler built from this
   * fragment and both ids.
   */
  fun showReplyDialog(dynamicId: Int, commentId: Int, replyName: String) {
    val dialog = ReplyNameDialog().apply {
      arguments = Bundle().apply { putString("replyName", replyName) }
      onNameEntered = ContentSubmitHandler(this@DynamicDetailFragment, dynamicId, commentId)::invoke
    }
    DialogUtils.show(dialog, childFragmentManager, false)
  }

  /**
   * A new adapter is built on every emission, so the list always reflects the latest
   * dynamic.comments instead of being updated in place.
   */
  fun bindComments(binding: AbstractFormBinding2, dynamic: Dynamic) {
    val adapter = CommentAdapter(dynamic.translateState, expanded = true, dynamic.comments)
    adapter.itemClickListener = ItemClickCallback { index, _, _ ->
      val comment = dynamic.comments[index]
      // The index is looked up in dynamic.comments, the same list the adapter was built from.
      // Clicking your own comment does nothing.
      if (comment.userIdx != UserSession.id) {
        showReplyDialog(viewModel.dynamicId, comment.id, comment.nickname)
      }
    }
    adapter.itemLongClickListener = CommentItemClickHandler(dynamic, this, binding)
    binding.listView.swapAdapter(adapter, false)
  }

  /**
   * Each append entry becomes a PhotoItem, with a null original turned into an empty string. An
   * empty list is reported to the crash reporter, but the browser is still opened.
   */
  fun showPhotoBrowser(index: Int, dynamic: Dynamic) {
    val totalPhotoItems = ArrayList<PhotoItem>()
    for (image in dynamic.append) {
      totalPhotoItems.add(PhotoItem(image.original.orEmpty()))
    }
    if (totalPhotoItems.isEmpty()) {
      CrashReport.postCatchedException(
        IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$index")
      )
    }
    PhotoBrowseDialog().apply {
      arguments = Bundle().apply {
        putInt("position", index)
        putInt("maxCount", 6)
        putBoolean("onlyView", true)
        putParcelableArrayList("totalPhotoList", totalPhotoItems)
      }
    }.show(childFragmentManager, "")
  }

  /**
   * The translation text shows only when the dynamic is translated and the text is non-blank. For
   * example, a translated dynamic with "" stays hidden.
   */
  fun updateTranslation(dynamic: Dynamic) {
    binding.loadingSpinner.showState(dynamic.translateState, true)
    val translated = dynamic.isTranslated()
    binding.tvTranslationContent.text = dynamic.translateContent
    binding.tvTranslationContent.isGone = !translated || dynamic.translateContent.isNullOrBlank()
  }

  /**
   * Needed for typeOf<String>().javaType, which builds the parser's target type for the like
   * request.
   */
  @OptIn(ExperimentalStdlibApi::class)
  override fun onClick(v: View) {
    val dynamic = viewModel.dynamicLiveData.value ?: return
    // A dynamic that is already liked only shows a toast and sends no request.
    if (v.id == R.id.tv_add_like) {
      if (dynamic.isLike) {
        ToastUtils.showResId(R.string.you_already_liked_this, false)
        return
      }
      val request =
        ApiRequests.form(ApiUrls.momentLikeUrl).apply {
          add("useridx", UserSession.id.toString(), true)
          add("momentId", dynamic.id.toString(), true)
        }
      val parser = ResponseParser.wrap<String>(typeOf<String>().javaType)
      RxUtils.bindToViewModel(RequestObservable(request, parser), viewModel)
        .subscribe(LikeUpdateConsumer2(dynamic, viewModel), ErrorLogger6)
    } else if (v.id == R.id.tv_report) {
      // On your own dynamic this button offers deletion behind a confirm dialog. On anyone else's
      // it opens TitledActivity.
      if (dynamic.useridx == UserSession.id) {
        val confirmDialog =
          ConfirmDialog.newInstance(getString(R.string.delete_dynamic2)).apply {
            onResult = ListUpdateHandler2(1, this@DynamicDetailFragment, dynamic)::invoke
          }
        DialogUtils.show(confirmDialog, childFragmentManager, false)
        return
      }
      startActivity(Intent(activity, TitledActivity::class.java))
    } else if (v.id == R.id.tv_video) {
      // For a video, the first append entry holds the video URL, the cover (original) and the
      // duration. Both !! calls throw if either is null.
      if (dynamic.isVideo()) {
        val image: Dynamic.Image = dynamic.append[0]
        val videoUrl = image.getVideo()!!
        val sec = image.sec
        val coverUrl = image.original!!
        val videoDialog = VideoPreviewDialog().apply {
          arguments = Bundle().apply {
            putString("videoUrl", videoUrl)
            putString("coverUrl", coverUrl)
            putLong("duration", sec)
          }
        }
        DialogUtils.show(videoDialog, childFragmentManager, false)
      } else {
        showPhotoBrowser(START_INDEX, dynamic)
      }
    } else if (v.id == R.id.tv_image_1) {
      // The image views map to browser positions 1 to 5, and tv_video on a non-video dynamic gives
      // 0, so six images fill positions 0 to 5, matching maxCount 6.
      showPhotoBrowser(1, dynamic)
    } else if (v.id == R.id.tv_image_2) {
      showPhotoBrowser(2, dynamic)
    } else if (v.id == R.id.tv_image_3) {
      showPhotoBrowser(3, dynamic)
    } else if (v.id == R.id.tv_image_4) {
      showPhotoBrowser(4, dynamic)
    } else if (v.id == R.id.tv_image_5) {
      showPhotoBrowser(5, dynamic)
    } else if (v.id == R.id.im_user_1) {
      openLikeUser(0, dynamic)
    } else if (v.id == R.id.im_user_2) {
      openLikeUser(1, dynamic)
    } else if (v.id == R.id.im_user_3) {
      openLikeUser(2, dynamic)
    } else if (v.id == R.id.im_user_4) {
      openLikeUser(3, dynamic)
    } else if (v.id == R.id.im_user_5) {
      openLikeUser(4, dynamic)
    } else if (v.id == R.id.tv_room) {
      openAnchorRoom(this, dynamic.useridx, dynamic.serverId)
    } else if (v.id == R.id.tv_comment) {
      openUserProfileAt(this, dynamic.useridx, 1)
    } else if (v.id == R.id.tv_new_comment) {
      showReplyDialog(dynamic.id, 0, "")
    } else if (v.id == R.id.tv_reply) {
      openDynamicReply(this, dynamic.id, dynamic)
    } else if (v.id == R.id.tv_add_follow) {
      // ActionRequest runs on the io scheduler and its UserStats result is delivered on the main
      // thread. On success the follow button (v) is hidden.
      val followObservable = Observable.fromCallable(ActionRequest(dynamic.useridx, 1))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
      RxUtils.bindToLifecycle(followObservable, this@DynamicDetailFragment)
        .subscribe(HideAndToastConsumer(v), ErrorLogConsumer)
    } else if (v.id == R.id.tv_see_translation) {
      // Translating runs in a coroutine on the fragment's lifecycle scope. The translated result
      // is not used here.
      LifecycleHelper.getLifecycleScope(this).launch(block = TranslateCommentsTask(dynamic, this))
    }
  }

  /**
   * Success handler for the follow request. It hides the view it was given and shows the
   * follow-success toast.
   */
  class HideAndToastConsumer(private val view: View) : Consumer<UserStats> {
    override fun accept(userStats: UserStats) {
      view.isVisible = false
      ToastUtils.showResId(R.string.follow_success, false)
    }
  }

  /**
   * Shared error handler for the follow request. It passes false to showErrorIfNeeded.
   */
  object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
      e.showErrorIfNeeded(false)
    }
  }

  /**
   * index must be below likeUsers.size. The five head views pass 0 to 4, with no check here.
   */
  fun openLikeUser(index: Int, dynamic: Dynamic) {
    val likeUser = dynamic.likeUsers[index]
    openUserProfileAt(this, likeUser.userIdx, 0)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The title is set in onCreate, before the binding exists.
    setTitle(getString(R.string.the_dynamic_details))
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(dynamicTranslate: DynamicTranslation) {
    val dynamic = viewModel.dynamicLiveData.value ?: return
    // updateTranslate reports whether the event applied to this dynamic. The view is redrawn only
    // when it returns true.
    val bool = dynamic.updateTranslate(dynamicTranslate)
    if (bool) {
      updateTranslation(dynamic)
    }
  }

  /** Added for DynamicBindCallback kind 0 (binding a dynamic into the form): the translation part of the dynamic observer here, updateTranslation. */
  fun updateDynamic(dynamic: Dynamic) = updateTranslation(dynamic)

  /** Added for DynamicBindCallback kind 0: the Observer that hands each value to a function, as Kotlin's observe { } wrapper does. */
  class LiveDataObserverWrapper(private val block: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
    // Forwards every LiveData value unchanged to the block.
    override fun onChanged(value: Any?) {
      block(value)
    }
  }
}

/**
 * The launch block that runs translateComments for the fragment's dynamic. completion is the slot
 * the compiled form of a suspend lambda takes; it is not used.
 */
class TranslateCommentsTask(
  private val dynamic: Dynamic,
  private val fragment: DynamicDetailFragment,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope is ignored. The work is translateComments on the dynamic and fragment captured when
   * the task was built.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = translateComments(dynamic, fragment)
}

// The error the server answered with (the response parser's ParseException, code and message);
// DynamicDetailFragment shows its message on the spinner.
typealias ServerError = rxhttp.wrapper.exception.ParseException

/**
 * The throwable's own message, which may be null. It is passed to showError as is.
 */
private val ServerError.msg: String? get() = message

// The dynamic's text in the detail page's content view, hidden when blank, as DynamicAdapter shows
// it in the list (worked out from that adapter).
private fun Dynamic.setSpanText(view: android.widget.TextView) {
  // Sets the plain content and hides the view when the content is null or blank.
  view.text = content
  view.isVisible = !content.isNullOrBlank()
}
