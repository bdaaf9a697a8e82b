/*
 * Navigation helpers: each builds an explicit Intent for one activity, puts the extras that screen
 * reads and starts it from a Context or a Fragment. Web addresses go through ApiRequests to gain
 * query parameters before WebActivity opens them. openUrl sends http strings there and reads any
 * other string as JSON for ActivityRouter. Lenient readers return Int, Long or Boolean values from
 * Intent extras or a SavedStateHandle whatever type they were stored as, falling back to a
 * default. The receiver-form and JvmName wrappers near the end only delegate to the plain
 * functions.
 */
@file:JvmName("NavigatorKt")

package app.ui6

import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import app.base.fragment.BaseBindingFragment
import app.base.fragment.BaseFragment
import app.family.BasicFragmentActivity
import app.family.ContainerActivity
import app.family.FragmentHostActivityTwo as DynamicDetailActivity
import app.family.FragmentHostActivityTwo as DynamicReplyActivity
import app.family.FamilyHeadActivity
import app.family.FamilyDataActivity
import app.family.HomeActivity
import app.family.LiveRoomActivity
import app.family.RechargeActivity
import app.family.SplashActivity
import app.family.UserActivity as UserDetailActivity
import app.family.UserProfileActivity
import app.family.WebActivity
import app.lifecycle.LiveApplication
import app.live.model.UserSession
import app.util.ActivityRouter
import app.util.ApiUrls
import app.util.TabType

import com.evleto.live.component.dialog.WebDialog
import com.example.album.activity.MediaActivity
import com.example.album.activity.PickerActivity
import com.example.album.entity.Crop
import com.example.album.entity.PhotoItem

import en.Anchor
import en.Dynamic

import app.request.ApiRequests
import app.dialog.DialogUtils
import org.json.JSONObject

import kotlin.math.max

/**
 * The two booleans are passed as the "live_type" (as the number 1 or 0) and "obs_living" extras that LiveRoomActivity
 * reads.
 */
fun openLiveRoom(fragment: Fragment, liveType: Boolean, obsLiving: Boolean) {
    val intent = Intent(fragment.activity, LiveRoomActivity::class.java)
    // The room reads live_type as a number (RoomRepository.liveType; an anchor's liveType 1 is TRTC).
    intent.putExtra("live_type", if (liveType) 1 else 0)
    intent.putExtra("obs_living", obsLiving)
    fragment.startActivity(intent)
}

/**
 * Opens the anchor's live room with a null tab type; a left-out list is null, which openAnchorRoom
 * and the one-argument receiver form rely on.
 */
fun startAnchorActivityDefaults(fragment: Fragment, anchor: Anchor, list: ArrayList<Anchor>? = null) {
    startAnchorActivity(fragment, anchor, list, null)
}

fun openUserProfile(context: Context, userId: Long) {
    // Ids for which isSpecialUserId is true open no profile; openUserDetail makes no such check.
    if (userId.isSpecialUserId()) return
    val intent = Intent(context, UserProfileActivity::class.java)
    intent.putExtra("userId", userId)
    context.startActivity(intent)
}

fun openUserProfileAt(fragment: Fragment, userId: Long, index: Int) {
    if (userId.isSpecialUserId()) return
    val intent = Intent(fragment.activity, UserProfileActivity::class.java)
    intent.putExtra("userId", userId)
    intent.putExtra("view_pager_index", index)
    fragment.startActivity(intent)
}

fun openWebPage(context: Context, url: String?, isFull: Int?) {
    if (url == null || url.isBlank()) return
    // A non-null isFull is added as the isFull parameter of a request built from url, and the
    // built string replaces url; a null isFull leaves url untouched.
    val safeUrl = if (isFull != null) {
        val request = ApiRequests.create(url)
        request.params.addParam(isFull, "isFull")
        request.build()
    } else url
    val intent = Intent(context, WebActivity::class.java)
    intent.putExtra("web_url", safeUrl)
    context.startActivity(intent)
}

/** openWebPage under the name decompiled Java calls it by (ViewModelSupplier's privacy and VIP pages). */
fun openWeb(context: Context, url: String?, isFull: Int?) = openWebPage(context, url, isFull)

/**
 * Same url handling as openWebPage, but the intent targets the fragment's activity and is started
 * through the fragment.
 */
fun openWebPageFragment(fragment: Fragment, url: String?, isFull: Int?) {
    if (url == null || url.isBlank()) return
    val safeUrl = if (isFull != null) {
        val request = ApiRequests.create(url)
        request.params.addParam(isFull, "isFull")
        request.build()
    } else url
    val intent = Intent(fragment.activity, WebActivity::class.java)
    intent.putExtra("web_url", safeUrl)
    fragment.startActivity(intent)
}

fun supportsPictureInPicture(fragment: Fragment): Boolean {
    val context = fragment.context ?: return false
    // The check is strictly above 26, so an API 26 device returns false here even where
    // isPictureInPictureAllowed, which accepts 26, returns true; a detached fragment also returns
    // false.
    return Build.VERSION.SDK_INT > 26 &&
        context.packageManager.hasSystemFeature("android.software.picture_in_picture")
}

fun getBooleanFromHandle(handle: SavedStateHandle, key: String): Boolean {
    // A missing key gives false and a stored Boolean is returned as is; any other value is
    // compared as a string, so "true" gives true while "false", "TRUE" or the Int 1 give false.
    val value = handle.get<Any>(key) ?: false
    return (value as? Boolean)
        ?: (value.toString() == "true").let { if (it) true else if (value.toString() == "false") false else null }
        ?: false
}

/**
 * The receiver form has the same JVM signature as the plain function, so JvmName keeps them apart;
 * the wrappers below use it for the same reason.
 */
@JvmName("booleanFromHandle") fun SavedStateHandle.getBooleanFromHandle(key: String): Boolean = getBooleanFromHandle(this, key)

fun getIntExtraLenient(intent: Intent?, key: String, defaultValue: Int): Int {
    val bundle = intent?.extras ?: return defaultValue
    val raw = bundle.get(key) ?: return defaultValue
    // An Int is returned as is; other values are parsed from their string form, so "42" or 42L
    // give 42, while 5000000000L or "abc" fall to getIntExtra, which returns defaultValue for a
    // non-Int value.
    return when (raw) {
        is Int -> raw
        else -> raw.toString().toIntOrNull() ?: intent.getIntExtra(key, defaultValue)
    }
}

fun getIntFromHandle(handle: SavedStateHandle, key: String, defaultValue: Int): Int {
    // A missing key yields defaultValue, an Int, which returns at once; "7" or 7L give 7, and an
    // unparsable value gives defaultValue.
    val value = handle.get<Any>(key) ?: defaultValue
    return when (value) {
        is Int -> value
        else -> value.toString().toIntOrNull() ?: defaultValue
    }
}

@JvmName("intFromHandle") fun SavedStateHandle.getIntFromHandle(key: String, defaultValue: Int): Int = getIntFromHandle(this, key, defaultValue)

fun getLongExtraLenient(intent: Intent?, key: String, defaultValue: Long): Long {
    val bundle = intent?.extras ?: return defaultValue
    val raw = bundle.get(key) ?: return defaultValue
    // Mirrors getIntExtraLenient for Long: an Int 3 or the string "3" give 3L, and an unparsable
    // value falls to getLongExtra and its default.
    return when (raw) {
        is Long -> raw
        else -> raw.toString().toLongOrNull() ?: intent.getLongExtra(key, defaultValue)
    }
}

@JvmName("longExtraLenient") fun Intent.getLongExtraLenient(key: String, defaultValue: Long): Long = getLongExtraLenient(this, key, defaultValue)

fun getLongFromHandle(handle: SavedStateHandle, key: String, defaultValue: Long): Long {
    // Same fallbacks as getIntFromHandle for Long, so an Int 3 in the handle reads back as 3L.
    val value = handle.get<Any>(key) ?: defaultValue
    return when (value) {
        is Long -> value
        else -> value.toString().toLongOrNull() ?: defaultValue
    }
}

@JvmName("longFromHandle") fun SavedStateHandle.getLongFromHandle(key: String, defaultValue: Long): Long = getLongFromHandle(this, key, defaultValue)

fun buildPickerIntent(
    context: Context,
    crop: Crop?,
    maxCount: Int,
    selectedMode: Int,
    supportFullImage: Boolean,
    maxDuration: Int,
    maxLength: Long,
    compressVideo: Boolean
): Intent {
    // TIRAMISU is API 33; from there PickerActivity opens, below it MediaActivity, with the same
    // extras either way.
    val activityClass = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PickerActivity::class.java
    } else {
        MediaActivity::class.java
    }
    return Intent(context, activityClass).apply {
        putExtra("crop", crop)
        // maxCount is raised to at least 1, so 0 or -5 become 1 while 9 stays 9.
        putExtra("maxCount", max(1, maxCount))
        putExtra("selectedMode", selectedMode)
        putExtra("support_full_image", supportFullImage)
        putExtra("max_duration", maxDuration)
        putExtra("max_length", maxLength)
        putExtra("compress_video", compressVideo)
    }
}

/**
 * Same values as startPickerForResult's defaults, with only crop and selectedMode open, for
 * callers that launch the intent themselves.
 */
fun buildDefaultPickerIntent(context: Context, crop: Crop? = null, selectedMode: Int = 1): Intent {
    return buildPickerIntent(
        context = context,
        crop = crop,
        maxCount = 1,
        selectedMode = selectedMode,
        supportFullImage = false,
        maxDuration = 30000,
        maxLength = 268435456L,
        compressVideo = true
    )
}

fun getSelectedPhotos(intent: Intent?): ArrayList<PhotoItem>? {
    // A null intent or an absent selectPhotoList extra gives null.
    return intent?.getParcelableArrayListExtra("selectPhotoList")
}

fun isPictureInPictureAllowed(fragment: Fragment): Boolean {
    val context = fragment.context ?: return false
    val apiVersion = Build.VERSION.SDK_INT
    if (apiVersion < 26) return false
    val manager = context.getSystemService("appops") as AppOpsManager
    // checkOpNoThrow reports a denied op as a mode instead of throwing; only 0,
    // AppOpsManager.MODE_ALLOWED, counts, so ignored, errored or default modes give false.
    val result = manager.checkOpNoThrow(
        "android:picture_in_picture",
        context.applicationInfo.uid,
        context.packageName
    )
    return result == 0
}

fun openUrl(context: Context, url: String?) {
    if (url == null || url.isBlank()) return
    // Any string starting with http, https included, opens in WebActivity without an isFull
    // parameter.
    if (url.startsWith("http")) {
        openWebPage(context, url, null)
        return
    }
    var intent: Intent? = null
    if (!url.isBlank()) {
        // Other strings are read as a JSON object for ActivityRouter; any Throwable from parsing
        // or routing is swallowed and leaves intent null, so nothing starts, and a missing target
        // activity is likewise ignored.
        try {
            intent = ActivityRouter.createIntentFromJson(context, JSONObject(url))
        } catch (e: Throwable) {
        }
    }
    if (intent != null) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

fun showCropDialog(fragment: Fragment, url: String?, aspectRatio: Float?, dialogFlag: Boolean) {
    if (url == null || url.isBlank()) return
    // aspectRatio is added only when given; the built url and dialogFlag go to a WebDialog shown
    // in the fragment's child fragment manager, so the dialog is tied to that fragment.
    val request = ApiRequests.create(url)
    if (aspectRatio != null) {
        request.params.addParam(aspectRatio, "aspectRatio")
    }
    val dialog = WebDialog.WebDialogFactory.newInstance(request.build(), dialogFlag)
    DialogUtils.show(dialog, fragment.childFragmentManager)
}

fun showCropDialogDefaults(fragment: Fragment, url: String?, aspectRatio: Float? = null) {
    showCropDialog(fragment, url, aspectRatio, false)
}

fun openOtherUserPage(fragment: Fragment, otherIdx: Long, title: String?) {
    val intent = Intent(fragment.activity, BasicFragmentActivity::class.java)
    intent.putExtra("otherIdx", otherIdx)
    intent.putExtra("title", title)
    fragment.startActivity(intent)
}

fun openDynamicDetail(fragment: BaseFragment, dynamicId: Int, dynamic: Dynamic) {
    // DynamicDetailActivity and DynamicReplyActivity both alias FragmentHostActivityTwo, and
    // openDynamicReply puts the same two extras, so both functions start the same activity with
    // the same data.
    val intent = Intent(fragment.activity, DynamicDetailActivity::class.java)
    intent.putExtra("dynamic_id", dynamicId)
    intent.putExtra("dynamic", dynamic)
    fragment.startActivity(intent)
}

fun openFamilyEntry(fragment: Fragment, familyId: Long) {
    // The user's own id is checked first and opens the family week page; a match with the
    // session's familyId opens FamilyHeadActivity; any other id does nothing, and when both match
    // the first check wins.
    if (familyId == UserSession.id) {
        openFamilyWeek(fragment, familyId)
    } else if (UserSession.familyId == familyId) {
        val intent = Intent(fragment.activity, FamilyHeadActivity::class.java)
        intent.putExtra("familyId", familyId)
        fragment.startActivity(intent)
    }
}

/**
 * The family data page (FamilyInfoFragment) of the user [userId], in FamilyDataActivity: the name the room's family
 * manager tile calls (ComposeBlockLambda, FragmentActionRef). The user's own page carries the family menu (edit for
 * a head, Quit for a member).
 */
@JvmOverloads
fun startFamilyDataActivity(fragment: Fragment, userId: Long = UserSession.id) {
    // The default UserSession.id is read on each call that omits userId; JvmOverloads gives Java a
    // one-argument form with that default.
    val intent = Intent(fragment.activity, FamilyDataActivity::class.java)
    intent.putExtra("familyId", userId)
    fragment.startActivity(intent)
}

fun openFamilyWeek(fragment: Fragment, roomId: Long) {
    // The built url is opened with isFull 1, so openWebPageFragment wraps it in a second
    // ApiRequests request that adds isFull.
    val request = ApiRequests.create(ApiUrls.newH5Url + "/familyWeek?need_language=false")
    request.params.addParam(roomId, "roomid")
    openWebPageFragment(fragment, request.build(), 1)
}

fun openDefaultActivity(fragment: Fragment) {
    val intent = Intent(fragment.activity, RechargeActivity::class.java)
    fragment.startActivity(intent)
}

fun openDynamicReply(fragment: BaseFragment, dynamicId: Int, dynamic: Dynamic) {
    val intent = Intent(fragment.activity, DynamicReplyActivity::class.java)
    intent.putExtra("dynamic_id", dynamicId)
    intent.putExtra("dynamic", dynamic)
    fragment.startActivity(intent)
}

fun restartLiveHome(context: Context) {
    // A LiveRoomActivity context is finished first, then the splash launch with type 1 is
    // requested, and only after that does the Holder's finishActivities run.
    if (context is LiveRoomActivity) {
        context.finish()
    }
    val intent = Intent(context, SplashActivity::class.java)
    intent.putExtra("type", 1)
    context.startActivity(intent)
    val holder = LiveApplication.Holder.getInstance()
    holder.finishActivities()
}

fun openUriWithContext(context: Context, uri: Uri?, bundle: Bundle?) {
    val intent = Intent(context, HomeActivity::class.java)
    intent.data = uri
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    // from is put after the bundle's extras, so it replaces any from the bundle carried; it reads
    // "context=" and the caller's class name, then " userId=" and the session id.
    intent.putExtra("from", "context=" + context.javaClass.name + " userId=" + UserSession.id)
    context.startActivity(intent)
    val holder = LiveApplication.Holder.getInstance()
    holder.finishActivities()
}

fun openFromFragment(fragment: Fragment) {
    val intent = Intent(fragment.activity, HomeActivity::class.java)
    // No data, no extra bundle and no finishActivities call here; from names the fragment's class
    // rather than a context class.
    intent.data = null
    intent.putExtra("from", "context=" + fragment.javaClass.name + " userId=" + UserSession.id)
    fragment.startActivity(intent)
}

fun openUserDetail(fragment: Fragment, userId: Long) {
    val intent = Intent(fragment.activity, UserDetailActivity::class.java)
    intent.putExtra("userId", userId)
    fragment.startActivity(intent)
}

fun startPickerForResult(
    fragment: Fragment,
    crop: Crop? = null,
    maxCount: Int = 1,
    selectedMode: Int = 1,
    supportFullImage: Boolean = false,
    maxDuration: Int = 30000,
    maxLength: Long = 268435456L,
    compressVideo: Boolean = true
) {
    // requireContext throws for a fragment that isn't attached, so this must run while attached.
    val context = fragment.requireContext()
    val intent = buildPickerIntent(
        context = context,
        crop = crop,
        maxCount = maxCount,
        selectedMode = selectedMode,
        supportFullImage = supportFullImage,
        maxDuration = maxDuration,
        maxLength = maxLength,
        compressVideo = compressVideo
    )
    // Request code 100 sends the picker's result to this fragment's onActivityResult, where
    // getSelectedPhotos can read the chosen items; from API 33 the launch animation is turned off.
    fragment.startActivityForResult(intent, 100)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        fragment.activity?.overridePendingTransition(0, 0)
    }
}

fun openFollowList(fragment: BaseBindingFragment<*>, userId: Long) {
    val intent = Intent(fragment.activity, ContainerActivity::class.java)
    intent.putExtra("userId", userId)
    intent.putExtra("type", 0)
    fragment.startActivity(intent)
}

fun openAnchorRoom(fragment: Fragment, anchorId: Long, type: Int) {
    // anchorId fills both of Anchor's first two constructor arguments; the ArrayList overload then
    // supplies a null list and tab type.
    startAnchorActivityDefaults(fragment, Anchor(anchorId, anchorId, type))
}

fun startAnchorActivity(fragment: Fragment, anchor: Anchor, list: List<Anchor>?, tabType: TabType?) {
    // The handler gets the anchor, list, tab type and 0 and is invoked on the intent before the
    // start, so whatever it writes is there when LiveRoomActivity launches.
    val action = RoomActionHandler(anchor, list, tabType, 0)
    val intent = Intent(fragment.activity, LiveRoomActivity::class.java)
    action.invoke(intent)
    fragment.startActivity(intent)
}

/** Opens a page given by its url (a web page, or a JSON route), as [openUrl] does. */
fun Fragment.openOtherUserPage(url: String?) = openUrl(requireContext(), url)

/**
 * The call forms with a defaults mask: bit 1 leaves the list, bit 2 the tab type at their
 * defaults (none).
 */
fun startAnchorActivityDefaults(fragment: Fragment, anchor: Anchor, list: List<Anchor>?, defaultsMask: Int) =
    startAnchorActivity(fragment, anchor, if (defaultsMask and 2 != 0) null else list, null)

/**
 * Only bit 2 of defaultsMask acts: it nulls the list, so masks 0 and 1 keep it and 2 and 3 drop
 * it; the tab type is null for every mask.
 */
@JvmName("startAnchorActivityDefaultsFrom")
fun Fragment.startAnchorActivityDefaults(anchor: Anchor, list: List<Anchor>?, defaultsMask: Int) =
    startAnchorActivityDefaults(this, anchor, list, defaultsMask)

/**
 * This routes to the defaultsMask form and shares its JvmName with the TabType form below; the JVM
 * tells them apart by the last parameter type, int or TabType.
 */
@JvmName("startAnchorActivityFrom")
fun Fragment.startAnchorActivity(anchor: Anchor, list: List<Anchor>?, defaultsMask: Int) =
    startAnchorActivityDefaults(this, anchor, list, defaultsMask)

@JvmName("startAnchorActivityFrom")
fun Fragment.startAnchorActivity(anchor: Anchor, list: List<Anchor>?, tabType: TabType?) =
    startAnchorActivity(this, anchor, list, tabType)

/**
 * Shares its JvmName with the defaultsMask form, which takes more parameters; this one reaches the
 * ArrayList overload with a null list.
 */
@JvmName("startAnchorActivityDefaultsFrom")
fun Fragment.startAnchorActivityDefaults(anchor: Anchor) = startAnchorActivityDefaults(this, anchor)

@JvmName("openUserProfileAtFrom")
fun Fragment.openUserProfileAt(userId: Long, index: Int) = openUserProfileAt(this, userId, index)

/** [supportsPictureInPicture] of this fragment, in the receiver form. */
@JvmName("supportsPictureInPictureOf")
fun Fragment.supportsPictureInPicture() = supportsPictureInPicture(this)

/** [isPictureInPictureAllowed] of this fragment, in the receiver form. */
@JvmName("isPictureInPictureAllowedOf")
fun Fragment.isPictureInPictureAllowed() = isPictureInPictureAllowed(this)

/**
 * openLiveRoom under the name ResultHandlerFunction (kind 3: HomeTabFragment's live-room info) calls,
 * with the room's trtc flag as the live type, as HomeFragment and FamilyInfoFragment pass it.
 */
fun enterRoom(fragment: Fragment, liveType: Boolean, obsLiving: Boolean) = openLiveRoom(fragment, liveType, obsLiving)

// Added for UserListFragment: opens the chat with a user outside a live room, as openOtherUserPage does.
fun Fragment.openChat(otherIdx: Long, title: String?) = openOtherUserPage(this, otherIdx, title)

/** Added for CountdownDialogFragment's `openUrl(url, null)`: [openUrl] with the url first; a null context opens nothing. */
fun openUrl(url: String?, context: Context?) {
    // The swapped argument order keeps this overload apart from openUrl(Context, String?).
    if (context != null) openUrl(context, url)
}
