/*
 * Shows a feedback form with a content field, a contact field and one optional picked photo or
 * video. The confirm menu item sends these as a multipart form to the feedback endpoint. The
 * picked file's path lives in localFilePath. It is saved with the instance state, read back in
 * onCreate, and shown in the cover image once the binding exists. scrollViewIntoView scrolls the
 * form so a view hidden below the visible window area comes into sight.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.live.room

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import app.base.fragment.BaseBindingFragment
import app.binding.BaseEditBinding
import app.consumer.FeedbackSuccessConsumer
import app.http.ContentTypes
import app.rx.bindToLifecycle
import app.request.ApiRequests as ApiClient
import app.network.FormParam
import app.request.HttpRequest as RequestObservable
import app.request.ResponseParser
import app.rx.UiSchedulers
import app.rx.observable.FinallyObservable
import app.ui4.CounterTextWatcher
import app.ui4.ErrorLogConsumer4
import app.ui4.FeedbackFinallyAction
import app.ui4.FocusChangeListener
import app.ui4.WindowInsetsHandler
import app.ui6.getColorOf
import app.ui6.getSelectedPhotos
import app.ui6.setMenuItemTextColor
import app.ui6.startPickerForResult
import app.util.KeyboardUtils
import app.util.isRecentCall
import com.blankj.utilcode.util.SizeUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FeedbackFragment : BaseBindingFragment<BaseEditBinding>(toolbarLayout = true) {

    companion object {
        @JvmStatic
        fun scrollViewIntoView(binding: BaseEditBinding, view: View?) {
            val scrollView = binding.scrollView
            if (view != null) {
                val r = Rect()
                scrollView.getWindowVisibleDisplayFrame(r)
                val loc = IntArray(2)
                view.getLocationInWindow(loc)
                val bottom = loc[1] + view.height
                val sh = bottom - r.bottom
                if (sh > 0) {
                    val scrollY = SizeUtils.dp2px(10f) + sh
                    scrollView.smoothScrollBy(0, scrollY)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onCreate.
        outState.putString("local_File_Path", localFilePath)
    }

    /**
     * Null until a file is picked or restored.
     */
    private var localFilePath: String? = null

    override fun onCreate(data: Bundle?) {
        super.onCreate(data)
        setTitleRes(R.string.message_feedback)
        layoutRes = R.layout.fragment_base_edit
        addClickId(R.id.ivAdd)
        // Null on first creation; set after recreation so the picked file survives.
        localFilePath = data?.getString("local_File_Path")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_ok, menu)
        menu.findItem(R.id.menu_confirm).apply {
            // Confirm starts disabled, drawn in the black text color.
            isEnabled = false
            setMenuItemTextColor(getColorOf(R.color.black_text), this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_confirm) {
            val binding = requireBinding()
            showLoading()
            val content = binding.etContent.text.toString()
            val request = ApiClient.postForm("/api/v2/about/feedback")
            (request.param as FormParam).multipartType = ContentTypes.MULTIPART
            request.add("content", content)
            request.add("contact", binding.etContact.text.toString())
            request.addFile("picture", localFilePath)
            // The response body is parsed as a String.
            val parser = ResponseParser.wrap<String>(typeOf<String>().javaType)
            // Results arrive on the main thread, so the consumers can touch views.
            val observable = RequestObservable(request, parser).observeOn(UiSchedulers.main())
            FinallyObservable(observable, FeedbackFinallyAction(this, 0))
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe(FeedbackSuccessConsumer(this), ErrorLogConsumer4)
        }
        return false
    }

    override fun onBindingClick(binding: BaseEditBinding, view: View) {
        if (!isRecentCall() && view.id == R.id.ivAdd) {
            // The picker allows up to 3 items, videos up to 60000 ms (60 s) and files up to
            // 104857600 bytes (100 MiB). It does not open while isRecentCall() is true.
            startPickerForResult(maxSelect = 3, maxVideoDuration = 60000, maxFileSize = 104857600L)
        }
    }

    override fun onBindingCreated(binding: BaseEditBinding, data: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsHandler(binding, this))
        val etContent = binding.etContent
        etContent.addTextChangedListener(CounterTextWatcher(binding, this, 0))
        KeyboardUtils.focusViewWithIme(etContent)
        binding.scrollView.viewTreeObserver.addOnGlobalFocusChangeListener(FocusChangeListener(binding, this))
        // Shows a restored file again after recreation.
        localFilePath?.let { binding.ivCover.load(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only results for request code 100 are handled; others are left to the superclass.
            if (requestCode == 100) {
                val photos = getSelectedPhotos(data)
                if (photos.isNullOrEmpty()) return
                // Only the first selected item is kept, although the picker allows three.
                photos.firstOrNull()?.run {
                    this@FeedbackFragment.localFilePath = path
                    requireBinding().ivCover.load(path)
                    // The play icon marks a picked video and is hidden for photos.
                    requireBinding().ivPlayIcon.visibility = if (isVideo()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
