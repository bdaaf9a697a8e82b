/*
 * Shows the profile editor. Signature, nickname, id, sex, birthday and location rows are bound to
 * UserSession LiveData, above a photo grid backed by AlbumListVM. Row clicks open the single-field
 * editors, copy the id, open the birthday picker or toggle location. A tap on an existing photo
 * opens an options dialog, and a tap on an empty slot opens the image picker. Picked photos come
 * back through onActivityResult and are uploaded in a coroutine. When the view is torn down, the
 * album entries that have an image are posted on the event bus.
 */
package app.live.room

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.recycler.BindingAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.BaseScrollBinding
import app.data.ListHolder
import app.field.ProfileFieldBinder
import app.live.model.UserSession
import app.live.util.PermissionRequester
import app.live.vm.AlbumListVM
import app.manager.EventBusHelper
import app.socket.SocketManager
import app.support.CoroutineUtils
import app.ui.recycler.ItemClickCallback
import app.ui4.ActionHandler3
import app.ui4.DateTextBinder
import app.ui4.DefaultProviderSupplier
import app.ui4.DialogClickListener
import app.ui4.EventLambda
import app.ui4.LocationLookupContinuation
import app.ui4.LocationResultCallback
import app.ui4.ResultHandler2
import app.ui4.UploadHeadSuspend
import app.ui6.ConditionalLifecycleObserver
import app.ui6.DismissObserverRemover
import app.ui6.calcSpanCount
import app.ui6.getSelectedPhotos
import app.ui6.setupWindowInsets
import app.ui6.showBirthdayPicker
import app.ui6.startPickerForResult
import app.util.ClickUtils
import app.util.LifecycleHelper
import app.util.LocationHelper
import app.util.NetworkUtils
import app.util.ToastUtils
import app.screen.RoomViewBinder
import camera.pipeline.FragmentUtils
import com.evleto.live.rxhttp.entity.bindAdapter
import com.example.album.entity.Crop
import java.io.File

class ProfileEditFragment :
    BaseBindingFragment<BaseScrollBinding>(true, R.layout.layout_scrollview),
    View.OnClickListener, ItemClickCallback {

    /**
     * Scoped to this fragment, so the album list survives view recreation and can still be read in
     * onDestroyView.
     */
    val albumModel: AlbumListVM by viewModels()
    /**
     * Set in onCreate, before any view exists, so onClick can rely on it.
     */
    lateinit var permissionHelper: PermissionRequester
    val playerHolder by lazy(DefaultProviderSupplier(0))

    /**
     * Does nothing unless the list uses a GridLayoutManager. Called on first bind and on every
     * configuration change, so the column count follows the current configuration.
     */
    fun refreshSpanCount() {
        val layoutManager = requireBinding().itemList.layoutManager
        var gridLayoutManager: GridLayoutManager? = null
        if (layoutManager is GridLayoutManager) {
            gridLayoutManager = layoutManager
        }
        if (gridLayoutManager == null) return
        gridLayoutManager.setSpanCount(calcSpanCount(120, 3, this))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setTitleRes(R.string.info_edit_title)
        setClickIds(
            R.id.modify_sign,
            R.id.userId_copy,
            R.id.modify_sex,
            R.id.modify_birthday,
            R.id.modify_gps,
            R.id.modify_nickname
        )
        permissionHelper = PermissionRequester(this, LocationResultCallback(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener of any location request still pending, so it no longer calls back
        // into this fragment.
        val request = (playerHolder as LocationHelper).pendingRequest
        request?.clearListener()
    }

    override fun onDestroyView() {
        // Publish the album without entries that have no image
        val filtered = albumModel.albumList.filterNot { item ->
            val imgUrl = item.imgUrl
            imgUrl.isNullOrEmpty()
        }
        val holder = ListHolder()
        holder.items = ArrayList(filtered)
        EventBusHelper.post(holder)
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshSpanCount()
    }

    override fun onBindingCreated(binding: BaseScrollBinding, bundle: Bundle?) {
        val scrollView = binding.scrollView
        scrollView.setupWindowInsets()
        refreshSpanCount()
        
        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // a rebuilt view registers fresh ones.
        UserSession.liveSign.observe(viewLifecycleOwner, ProfileFieldBinder(binding, 1))
        UserSession.liveNickname.observe(viewLifecycleOwner, EventLambda(binding, 0))
        binding.userIdText.text = UserSession.id.toString()
        val sexArray = resources.getStringArray(R.array.label_unit_sex)
        UserSession.liveSex.observe(viewLifecycleOwner, RoomViewBinder(1, binding, sexArray))
        UserSession.liveBirthday.observe(viewLifecycleOwner,
            DateTextBinder(0, binding, this))
        UserSession.liveGps.observe(viewLifecycleOwner, ResultHandler2(binding, 0))
        
        if (UserSession.isOpenGps()) {
            val context = requireContext()
            val permission1 = Manifest.permission.ACCESS_FINE_LOCATION
            // 0 is PackageManager.PERMISSION_GRANTED; either fine or coarse location is enough to
            // start the lookup.
            val hasFineLocation =
                ContextCompat.checkSelfPermission(context, permission1) == 0
            val permission2 = Manifest.permission.ACCESS_COARSE_LOCATION
            val hasCoarseLocation =
                ContextCompat.checkSelfPermission(context, permission2) == 0
            if (hasFineLocation || hasCoarseLocation) {
                CoroutineUtils.createCoroutineWithDefaults(
                    FragmentUtils.viewLifecycleScope(this),
                    null,
                    null,
                    LocationLookupContinuation(this, null),
                    3
                )
            }
        }

        val adapter = BindingAdapter(
            albumModel.albumList,
            R.layout.album_item_item
        )
        // The adapter and onItemClick both index albumList, so a clicked position addresses the
        // same list the grid shows.
        albumModel.albumList.bindAdapter(viewLifecycleOwner, adapter)
        adapter.onItemClickListener = this
        binding.itemList.adapter = adapter
    }

    override fun onClick(v: View) {
        // Ignores rapid repeat taps and clicks after the fragment has left its activity. Each
        // matched id returns, and any other id falls through to the last check and is ignored.
        if (ClickUtils.isFastClick() || activity == null) return
        val id = v.id
        if (id == R.id.modify_sign) {
            FragmentUtils.navigate(this, R.id.action_sign)
            return
        }
        if (id == R.id.modify_nickname) {
            FragmentUtils.navigate(this, R.id.action_nickname)
            return
        }
        if (id == R.id.userId_copy) {
            val activity = requireActivity()
            val clipboardManager = activity.getSystemService("clipboard") as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText("text", UserSession.id.toString())
            )
            ToastUtils.showResId(R.string.copy_success, false)
            return
        }
        if (id == R.id.modify_sex) {
            // Sex changes are limited by modSexTimes, which GenderEditFragment lowers by one after
            // each confirmed change; at zero or below the editor does not open.
            val sexTimes = UserSession.modSexTimes
            if (sexTimes <= 0) {
                ToastUtils.showResId(R.string.profile_edit_mod_sex, false)
                return
            }
            FragmentUtils.navigate(this, R.id.action_gender)
            return
        }
        if (id == R.id.modify_birthday) {
            showBirthdayPicker(this, UserSession.birthday)
            return
        }
        if (id != R.id.modify_gps) {
            return
        }
        // Location row: with no network only a toast shows. When location is off, permission is
        // requested with the permission text. When it is on, the pending request's listener is
        // cleared and a false flag is sent over the socket.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showResId(R.string.common_network_unavailable, false)
        } else if (!UserSession.isOpenGps()) {
            val string = getString(R.string.permissin_text_location)
            permissionHelper.requestLocationPermission(string)
        } else {
            val request = (playerHolder as LocationHelper).pendingRequest
            request?.clearListener()
            SocketManager.sendFlag(false)
        }
    }

    override fun onItemClick(itemPos: Int, itemView: View, cell: ViewGroup) {
        val imgList = albumModel.albumList
        val album = imgList[itemPos]
        // A positive albumId marks an existing photo. The head photo gets a single option, and
        // other photos get the profile_head_options list. Any other id is an empty slot and opens
        // the picker with Crop(800).
        if (album.albumId > 0) {
            val albumItems = if (album.isHead()) {
                arrayOf(getString(R.string.album_set_head))
            } else {
                resources.getStringArray(R.array.profile_head_options)
            }
            AlertDialog.Builder(requireContext())
                .setItems(
                    albumItems as Array<CharSequence>,
                    DialogClickListener(this, imgList, itemPos, album)
                )
                .show().also {
                    // Dismiss the dialog with the view; drop the observer once it is dismissed
                    val dialogObserver = ConditionalLifecycleObserver(
                        Lifecycle.Event.ON_DESTROY,
                        ActionHandler3(it, 1)
                    )
                    viewLifecycleOwner.lifecycle.addObserver(dialogObserver)
                    it.setOnDismissListener(DismissObserverRemover(viewLifecycleOwner, dialogObserver))
                }
            return
        }
        startPickerForResult(Crop(800))
    }

    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Only request code 100 with result -1, which is Activity.RESULT_OK, is handled. An empty
        // or missing selection stops here.
        if (i != 100 || i2 != -1) return
        val stringPairs = getSelectedPhotos(intent).orEmpty()
        if (stringPairs.isNullOrEmpty()) {
            return
        }
        // Each picked path becomes a File, and the whole list goes to a single upload coroutine.
        val fileList = ArrayList<File>(stringPairs.size)
        for (stringPair in stringPairs) {
            fileList.add(File(stringPair.path))
        }
        CoroutineUtils.createCoroutineWithDefaults(
            LifecycleHelper.getLifecycleScope(this),
            null,
            null,
            UploadHeadSuspend(this, fileList, null),
            3
        )
    }
}
