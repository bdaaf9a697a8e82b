@file:JvmName("ViewUtilsKt2")

package app.ui6

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import app.adapter.PagerFragmentAdapter
import app.base.fragment.BaseBindingFragment
import app.live.model.RoomMessage
import app.live.ui.BirthdayPickerDialog
import app.lifecycle.LiveApplication
import app.live.util.MediaSaver
import app.ui4.SelectionCallback
import app.util.ApiUrls
import app.util.FontSizeTagHandler
import app.util.HtmlTagHandler
import app.util.RadiusOutlineProvider
import app.util.SpatialHelper
import app.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import com.evleto.live.component.dialog.ConfirmDialog
import dialogs.showDialog
import fonts.FontLoader
import image.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.FileNameUtil
import app.ui8.PlaceholderImageView
import java.util.Calendar
import java.util.regex.Pattern

/**
 * 设置 MenuItem 的文本颜色。
 * @param color 颜色值。
 */
fun MenuItem.setMenuItemTextColor(@ColorInt color: Int) {
    // The span covers the whole title, from 0 to its length, with flags 0. The title is replaced
    // rather than edited in place.
    val spannableString = SpannableString(title)
    spannableString.setSpan(
        ForegroundColorSpan(color),
        0,
        spannableString.length,
        0
    )
    title = spannableString
}

/**
 * 停止 ImageView 的动画。
 */
fun ImageView.stopAnimation() {
    (drawable as? Animatable)?.stop()
}

/**
 * 将HTML字符串转换为Spanned对象。
 * @return 转换后的 Spanned。
 */
fun String.fromHtmlString(): Spanned {
    // This flags-taking overload exists from API 24. No image getter or tag handler is supplied.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, null)
}

/**
 * 将HTML字符串转换为Spanned对象，并注入字体大小处理逻辑。
 * @return 转换后的 Spanned。
 */
fun String.fromHtmlWithInjection(): Spanned {
    val fontSizeTagHandler = FontSizeTagHandler()
    // The leading <inject/> is not a tag Html knows, so HtmlTagHandler receives a call before any
    // of the string's own content.
    val spannable = Html.fromHtml(
        "<inject/>$this",
        Html.FROM_HTML_MODE_LEGACY,
        null,
        HtmlTagHandler(fontSizeTagHandler)
    )
    return spannable
}

/**
 * 检查字符串中是否同时包含字母和数字。
 * @return 包含字母与数字时返回true。
 */
fun String.containsLettersAndDigits(): Boolean {
    // These are two independent ASCII searches, in any order or position. "a1" and "1a" give true,
    // while "abc", "123" and "" give false.
    val letterMatcher = Pattern.compile("[a-zA-Z]+").matcher(this)
    if (!letterMatcher.find()) {
        return false
    }
    val digitMatcher = Pattern.compile("[0-9]+").matcher(this)
    return digitMatcher.find()
}

/**
 * 触发设备振动。
 * @param context 上下文。
 * @param time 时长，单位为毫秒。
 */
fun vibrate(context: Context, time: Long) {
    // API 31 and up goes through VibratorManager, and API 26 to 30 use an effect object. Older
    // devices use the millisecond overload. Nothing happens when no vibrator exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val defaultVibrator = vibratorManager.defaultVibrator
        if (defaultVibrator.hasVibrator()) {
            defaultVibrator.vibrate(NotificationUtils.createOneShotVibration(time))
        }
    } else {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(NotificationUtils.createOneShotVibration(time))
            } else {
                vibrator.vibrate(time)
            }
        }
    }
}

@Suppress("DEPRECATION")
/**
 * 创建新的片段状态适配器。
 * @param itemCount 数据数量。
 * @param fragmentCreator 页面创建器。
 * @return PagerFragmentAdapter。
 */
fun Fragment.newFragmentStateAdapter(
    itemCount: Int,
    fragmentCreator: (index: Int) -> Fragment
): PagerFragmentAdapter {
    // Pages belong to this fragment's child manager. The count is passed as a fixed value, unlike
    // LambdaFragmentStateAdapter, which reads its count again.
    return PagerFragmentAdapter(
        fragmentManager = childFragmentManager,
        pageCount = itemCount,
        fragmentFactory = fragmentCreator
    )
}

@Suppress("DEPRECATION")
/**
 * 获取视图内颜色。
 * @param colorId 颜色 ID。
 * @return 对应的颜色值。
 */
fun View.getColorOf(@ColorRes colorId: Int): Int {
    // This deprecated overload resolves the color without a theme.
    return resources.getColor(colorId)
}

@Suppress("DEPRECATION")
/**
 * 获取 Fragment 内颜色。
 * @param colorId 颜色 ID。
 * @return 对应的颜色值。
 */
fun Fragment.getColorOf(@ColorRes colorId: Int): Int {
    return resources.getColor(colorId)
}

/**
 * 获取星座。
 * @return 星座。
 */
fun String?.getZodiacSign(): String? {
    // The input needs at least three dash-separated parts. Non-numeric parts throw, and the month
    // must be 1 to 12.
    val split = this?.split("-") ?: return null
    if (split.size < 3) return null
    val month = split[1].toInt()
    val day = split[2].toInt()
    // This holds one cutoff day per month. For "1990-03-25", the cutoff is array[2] = 21, and 25
    // >= 21 gives signs[3]. December past its cutoff reads signs[12], so the string array needs 13
    // entries.
    val array = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
    val signs = LiveApplication.getInstance().resources.getStringArray(2130903049)
    return if (day < array[month - 1]) {
        signs[month - 1]
    } else signs[month]
}

/**
 * 获取Layout方向Sign。
 * @return 布局方向正负号。
 */
fun Resources.getLayoutDirectionSign(): Int {
    // This returns -1 for RTL and 1 otherwise, so a caller can multiply an offset by it.
    return if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1 else 1
}

/**
 * 获取 Fixed dp。
 * @return 固定 Side 值。
 */
fun getFixedDp(): Int {
    return SizeUtils.dp2px(69f)
}

/**
 * 获取Formatted 字符串。
 * @param mysteryId mysteryId。
 * @return 格式化字符串。
 */
fun getFormattedString(mysteryId: Int): String {
    return Utils.getApp().getString(R.string.n_mystery, mysteryId)
}

/**
 * 获取NameOrDefault。
 * @param mysteryId mysteryId。
 * @param nameValue name值。
 * @return 昵称或默认文本。
 */
fun getNameOrDefault(mysteryId: Int, nameValue: String?): String {
    // A positive mysteryId always wins over the name. A null name with no id gives "".
    if (mysteryId > 0) {
        return getFormattedString(mysteryId)
    }
    return nameValue ?: ""
}

/**
 * 获取From显示名称。
 * @param barrage 消息数据。
 * @return 匹配名称。
 */
fun getFromDisplayName(barrage: RoomMessage): String {
    return getNameOrDefault(barrage.fromMysteryId, barrage.fromName)
}

/**
 * 判断是否包含Flag。
 * @param flags 标志位集合。
 * @param running 要检查的标志位。
 * @return 是否包含指定标志。
 */
fun hasFlag(flags: Int, running: Int): Boolean {
    // This is true only when every bit of running is set in flags. Flags 0b0110 with running
    // 0b0010 gives true, and with running 0b1010 gives false. Running 0 always gives true.
    return (flags and running) == running
}

/**
 * 判断是否为SpecialUser ID。
 * @return 是否为SpecialUserId。
 */
fun Long.isSpecialUserId(): Boolean {
    // Four fixed ids count: 10000, 10001, 10003 and 10101.
    return isUserId10000() || this == 10101L || isUserId10003() || isUserId10001()
}

/**
 * 判断是否为User ID 10001。
 * @return 满足条件返回true。
 */
fun Long.isUserId10001(): Boolean {
    return this == 10001L
}

/**
 * 判断是否为User ID 10003。
 * @return 满足条件返回true。
 */
fun Long.isUserId10003(): Boolean {
    return this == 10003L
}

/**
 * Checks whether the current layout direction is RTL.
 * @return Whether the layout is mirrored.
 */
fun Resources.isRtl(): Boolean {
    return configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * 判断是否为User ID 10000。
 * @return 满足条件返回true。
 */
fun Long.isUserId10000(): Boolean {
    return this == 10000L
}

/**
 * 判断是否启用版本。
 * @param versionCode 版本编号。
 * @param MAGIC_VERSION_CODE 最低版本编号。
 * @return 开关是否已开启。
 */
fun isFeatureEnabledForVersion(
    versionCode: Int,
    MAGIC_VERSION_CODE: Int
): Boolean {
    // Both tests must hold. With MAGIC_VERSION_CODE 32, 34 gives true, 30 fails the minimum, and
    // 33 is not listed.
    return versionCode >= MAGIC_VERSION_CODE && (versionCode == 30 || versionCode == 34 ||
            versionCode == 35 || versionCode == 39)
}

/**
 * 打开应用 Store。
 * @param context 上下文。
 */
fun openAppStore(context: Context) {
    // The store app is tried first. Only ActivityNotFoundException falls back to the web page.
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=org.example.liveapp")
            )
        )
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=org.example.liveapp")
            )
        )
    }
}

fun Fragment.showConfirmDialog(flag: String) {
    val s = getString(R.string.flag_tips, flag)
    // The message embeds flag, and the callback receives flag and this fragment.
    val dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(
        s, okRes = R.string.confirm
    )
    dialog.onResult = SelectionCallback(
        2,
        flag, this
    )
    // With cancelable false, the dialog can't be dismissed by back or an outside tap.
    dialog.showDialog(childFragmentManager, cancelable = false)
}

/**
 * 加载 Assets WebP。
 * @param fileName 文件名。
 * @param isCircle 是否为Circle。
 */
fun ImageView.loadAssetWebp(fileName: String, isCircle: Boolean) {
    val str = "wp/$fileName"
    ImageUtils.loadImageInto(imageView = this, imgUrl = "file:///android_asset/$str", isCircle = isCircle)
}

/**
 * 从客户端加载WebP。
 * @param webpName WebP 文件名。
 */
fun ImageView.loadWebpFromClient(webpName: String) {
    ImageUtils.loadImageInto(
        imageView = this,
        imgUrl = "${ApiUrls.cdnUrl}/Client/webp/$webpName"
    )
}

/**
 * 保存Image To Album。
 * @param context 上下文。
 * @param source 来源。
 */
fun saveImageToAlbum(
    context: Context,
    source: String
) {
    // The save runs on the IO dispatcher in a new scope not tied to any lifecycle.
    CoroutineScope(Dispatchers.IO).launch {
        runCatching {
            MediaSaver.saveBase64Image(context, source)
            // The success toast shows only if saveBase64Image returns without throwing. Any
            // throwable from either call leads to the failure branch.
            ToastUtils.showResId(R.string.save_success, true)
        }.onFailure { throwable ->
            ToastUtils.showResId(R.string.save_fail, false)
            SpatialHelper.reportErrorWithCause("save fail Base64 length=${source.length}", throwable)
        }
    }
}

/**
 * 显示BirthdayPicker。
 * @param oldBirthday 旧的birthday。
 */
fun Fragment.showBirthdayPicker(oldBirthday: String) {
    // Calendar.MONTH is zero-based, hence the +1 below. The default date is today's date 18 years
    // back.
    val dateFormat = Calendar.getInstance()
    var year = -1
    var month = -1
    var day = -1
    // A partial parse keeps what was read. "1995" leaves year 1995, and month and day are taken
    // from today.
    var hasDateString = false
    try {
        val split = oldBirthday.split("-").toTypedArray()
        year = split[0].toInt()
        month = split[1].toInt()
        day = split[2].toInt()
        hasDateString = true
    } catch (e: Exception) {
        // ignore
    }
    if (!hasDateString) {
        if (year == -1) year = dateFormat.get(Calendar.YEAR) - 18
        if (month == -1) month = dateFormat.get(Calendar.MONTH) + 1
        if (day == -1) day = dateFormat.get(Calendar.DAY_OF_MONTH)
    }

    val birthdayPicker = BirthdayPickerDialog(requireActivity())
    birthdayPicker.wheelLayout.run {
        yearWheelView.setDefaultValue(year)
        monthWheelView.setDefaultValue(month)
        dayWheelView.setDefaultValue(day)
    }
    birthdayPicker.listener = FileNameUtil(2)
    birthdayPicker.show()
}

/**
 * 设置 View 的圆角轮廓。
 * @param radius 半径值。
 */
fun View.setOutlineRadius(radius: Float) {
    // Without clipToOutline, the outline would not clip drawing. An existing RadiusOutlineProvider
    // is reused, and any other provider is replaced.
    clipToOutline = true
    when (val outlineProvider = outlineProvider) {
        is RadiusOutlineProvider -> {
            outlineProvider.cornerRadius = radius
        }

        else -> {
            RadiusOutlineProvider().apply {
                cornerRadius = radius
            }.let {
                this.outlineProvider = it
            }
        }
    }
}

/**
 * 根据本地化语言应用字体。
 */
fun TextView.applyLocaleFont() {
    // Both "id" and the older "in" code for Indonesian are matched. Other languages keep the
    // current typeface.
    when (resources.configuration.locale.language) {
        "en", "id", "in" -> {
            typeface = FontLoader.load(R.font.comfortaa, context)
        }
    }
}

/**
 * 设置 URL or 清除。
 * @param headFrameId 头像框 ID。
 */
fun PlaceholderImageView.setImageUrlOrClear(headFrameId: Int) {
    // An id of zero or below clears the image instead of loading a URL.
    if (headFrameId > 0) {
        val url = ApiUrls.getHeadFrameUrl(headFrameId)
        ImageUtils.setImageOrHide(this, url, -1)
    } else {
        ImageUtils.setImageOrHide(this, null, -1)
    }
}

/**
 * 设置截屏 Allowed。
 * @param allowed 是否允许。
 */
fun BaseBindingFragment<*>.setScreenCaptureAllowed(allowed: Boolean) {
    // Nothing happens once the fragment has no activity. FLAG_SECURE blocks screenshots and screen
    // recording for the whole window.
    activity?.window?.apply {
        if (allowed) {
            clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

// Plain forms of the extensions above, for callers that pass the receiver as the first argument
// (JVM names of their own: the same JVM signature as the extension they call otherwise clashes).
@JvmName("isSpecialUserIdOf") fun isSpecialUserId(userId: Long) = userId.isSpecialUserId()
@JvmName("isUserId10001Of") fun isUserId10001(userId: Long) = userId.isUserId10001()
@JvmName("isUserId10003Of") fun isUserId10003(userId: Long) = userId.isUserId10003()
@JvmName("isUserId10000Of") fun isUserId10000(userId: Long) = userId.isUserId10000()
@JvmName("isRtlOf") fun isRtl(resources: Resources) = resources.isRtl()
@JvmName("getLayoutDirectionSignOf") fun getLayoutDirectionSign(resources: Resources) = resources.getLayoutDirectionSign()
fun getColorOf(@ColorRes colorId: Int, view: View) = view.getColorOf(colorId)
@JvmName("getColorOfOf") fun getColorOf(fragment: Fragment, @ColorRes colorId: Int) = fragment.getColorOf(colorId)
@JvmName("containsLettersAndDigitsOf") fun containsLettersAndDigits(text: String) = text.containsLettersAndDigits()
fun newFragmentStateAdapter(itemCount: Int, fragment: Fragment, fragmentCreator: (index: Int) -> Fragment) =
    fragment.newFragmentStateAdapter(itemCount, fragmentCreator)
@JvmName("setOutlineRadiusOf") fun setOutlineRadius(view: View, radius: Float) = view.setOutlineRadius(radius)
@JvmName("loadAssetWebpOf") fun loadAssetWebp(imageView: ImageView, fileName: String, isCircle: Boolean) = imageView.loadAssetWebp(fileName, isCircle)
@JvmName("showConfirmDialogOf") fun showConfirmDialog(fragment: Fragment, flag: String) = fragment.showConfirmDialog(flag)
@JvmName("showBirthdayPickerOf") fun showBirthdayPicker(fragment: Fragment, oldBirthday: String) = fragment.showBirthdayPicker(oldBirthday)
@JvmName("setScreenCaptureAllowedOf") fun setScreenCaptureAllowed(fragment: BaseBindingFragment<*>, allowed: Boolean) = fragment.setScreenCaptureAllowed(allowed)
@JvmName("fromHtmlStringOf") fun fromHtmlString(html: String) = html.fromHtmlString()
fun View.setOutlineRadius(radius: Int) = setOutlineRadius(radius.toFloat())

/** Loads the image at the url into this view. */
fun android.widget.ImageView.setImageUrl(url: String?) = ImageUtils.loadImageInto(this, url)

/**
 * Whether the id is one of the official accounts, 10000 and 10003 (the ones the chat list gives
 * their own colours and bubble).
 */
fun Long.isOfficialUserId(): Boolean = isUserId10000() || isUserId10003()

/** The flags hold every bit of [flag], as [hasFlag] tells it. */
@JvmName("intHasFlag")
fun Int.hasFlag(flag: Int): Boolean = hasFlag(this, flag)

/** As [MenuItem.setMenuItemTextColor], with the colour first and the item second. */
fun setMenuItemTextColor(@ColorInt color: Int, item: MenuItem) = item.setMenuItemTextColor(color)

/** Added for MultiLambda kind 3 (the chat header): the system-notice account, 10000, as ChatInfo.isSystemNotify tells it. */
fun isSystemUser(userId: Long) = userId.isUserId10000()

/** Added for the same: the official accounts, as [isOfficialUserId] tells them. */
fun isOfficialUser(userId: Long) = userId.isOfficialUserId()

/** Added for the same: the special accounts ([isSpecialUserId]) get no follow label. */
fun isFollowDisabled(userId: Long) = userId.isSpecialUserId()
