/*
 * Gathers static helpers in one object: Glide loading into ImageViews, second counts against a
 * 1904 epoch, elliptic-curve parameter lookup across the BouncyCastle tables, lazily created
 * shared instances, and resuming a continuation through internal kotlinx.coroutines calls, which
 * the file-level suppressions make reachable. Every ImageView overload ends in the nine-parameter
 * loadImageInto, which skips a destroyed Activity and otherwise builds one RequestOptions for
 * Glide. The three getters share one double-checked pattern over a static instance field on each
 * target class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.album.picker.loadBitmap
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.internal.measurement.r5_2
import com.tencent.bugly.crashreport.CrashReport
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.withContext
import o8.C_2
import o8.I_2
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.anssi.ANSSINamedCurves
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.asn1.nist.NISTNamedCurves
import org.bouncycastle.asn1.sec.SECNamedCurves
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves
import org.bouncycastle.asn1.x9.X962NamedCurves
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.jce.spec.ECParameterSpec
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.Continuation

object ImageUtils : C_2 {
    override fun b(): Any? {
        // reading the list makes sure its holder class is initialized
        I_2.a
        // Calls t0() on r5_2.b.get() afresh each time; nothing is cached here.
        return r5_2.b.get().t0()
    }

    // seconds between 1904-01-01 and 1970-01-01
    private const val EPOCH_1904_OFFSET = 2082844800L

    /**
     * Truncates milliseconds to whole seconds, toward zero, before adding the offset, so Date(0)
     * gives 2082844800 and Date(1999) gives 2082844801.
     */
    @JvmStatic
    fun toNtpSeconds(time: Date): Long {
        return time.time / 1000 + EPOCH_1904_OFFSET
    }

    /**
     * Reverses toNtpSeconds only to the whole second: 2082844801 becomes Date(1000), so the 999 ms
     * dropped on the way in are not recovered.
     */
    @JvmStatic
    fun ntpToDate(seconds: Long): Date {
        return Date(
            (seconds - EPOCH_1904_OFFSET) * 1000
        )
    }

    /**
     * The unlocked first read returns at once when an instance exists; the second check under the
     * class lock keeps two threads that both saw null from each creating one.
     */
    @JvmStatic
    fun getBundleRequest(): BundleRequest {
        if (BundleRequest.instance != null) return BundleRequest.instance!!

        return synchronized(BundleRequest::class.java) {
            if (BundleRequest.instance == null) {
                BundleRequest.instance = BundleRequest()
            }
            BundleRequest.instance!!
        }
    }

  /**
   * Resolves a curve name or dotted OID, stopping at the first hit: custom curves by name then
   * OID, X9.62 and SEC by name, NIST by upper-cased name, TeleTrusT, ANSSI and GM by name, then
   * the input parsed as an OID against the standard tables. Because custom curves are tried first,
   * a name they share with a standard table gets the custom entry.
   */
  @JvmStatic
  fun lookupNamedCurve(nameOrOid: String): ECParameterSpec? {
    var params: X9ECParameters? = CustomNamedCurves.getByNameLazy(nameOrOid)?.parameters

    if (params == null) {
      // Input that ASN1ObjectIdentifier rejects is treated as no match rather than as an error.
      try {
        val oid = ASN1ObjectIdentifier(nameOrOid)
        params = CustomNamedCurves.getByOIDLazy(oid)?.parameters
      } catch (e1: IllegalArgumentException) {
        // ignore
      }
    }
    if (params == null) {
      val oid = X962NamedCurves.getOID(nameOrOid)
      if (oid != null) {
        params = X962NamedCurves.getByOIDLazy(oid)?.parameters
      }
    }
    if (params == null) {
      val sdOid = SECNamedCurves.getOID(nameOrOid)
      if (sdOid != null) {
        params = SECNamedCurves.getByOIDLazy(sdOid)?.parameters
      }
    }
    if (params == null) {
      // this table is keyed by upper-case ASCII names
      val chars = nameOrOid.toCharArray()
      var changed = false
      for (index in chars.indices) {
        val ch = chars[index]
        if (ch in 'a'..'z') {
          // Subtracting 32 turns ASCII a-z into A-Z, so 'p-256' is looked up as 'P-256'; digits,
          // punctuation and other letters stay as they are.
          chars[index] = ch - 32
          changed = true
        }
      }
      val alternatNameOid = NISTNamedCurves.getOID(if (changed) String(chars) else nameOrOid)
      if (alternatNameOid != null) {
        // The NIST table only supplies the OID here; the parameters are read from the SEC table
        // under that OID.
        params = SECNamedCurves.getByOIDLazy(alternatNameOid)?.parameters
      }
    }
    if (params == null) {
      val tdOid = TeleTrusTNamedCurves.getOID(nameOrOid)
      if (tdOid != null) {
        params = TeleTrusTNamedCurves.getByOIDLazy(tdOid)?.parameters
      }
    }
    if (params == null) {
      val pdOid = ANSSINamedCurves.getOID(nameOrOid)
      if (pdOid != null) {
        params = ANSSINamedCurves.getByOIDLazy(pdOid)?.parameters
      }
    }
    if (params == null) {
      val qdOid = GMNamedCurves.getOID(nameOrOid)
      if (qdOid != null) {
        params = GMNamedCurves.getByOIDLazy(qdOid)?.parameters
      }
    }
    if (params == null) {
      // A string that is not a valid OID throws on this line, which skips all five table lookups
      // below.
      try {
        val oid = ASN1ObjectIdentifier(nameOrOid)

        params = X962NamedCurves.getByOIDLazy(oid)?.parameters

        if (params == null) {
          params = SECNamedCurves.getByOIDLazy(oid)?.parameters
        }
        if (params == null) {
          params = TeleTrusTNamedCurves.getByOIDLazy(oid)?.parameters
        }
        if (params == null) {
          params = ANSSINamedCurves.getByOIDLazy(oid)?.parameters
        }
        if (params == null) {
          params = GMNamedCurves.getByOIDLazy(oid)?.parameters
        }
      } catch (e1: IllegalArgumentException) {
        // ignore
      }
    }

    // Neither a name nor the OID form matched.
    if (params == null) return null

    val curve = params.curve
    val pointHolder = params.baseEntry
    // decode the point once and cache it on its holder
    val point = pointHolder.point
    // The order n, cofactor h and seed come straight from the matched table entry.
    val order = params.n

    // the spec keeps the point normalized
    val spec = ECParameterSpec(curve, point, order, params.h, params.seed)
    return spec

  }

    /**
     * Returns an unstarted Glide request, so the caller still has to call into() or similar. A
     * null context or a destroyed Activity gives null instead; the check comes first because
     * Glide.with rejects a destroyed Activity.
     */
    @JvmStatic
    fun loadUrl(context: Context?, url: String?): RequestBuilder<Drawable>? {
        if (context == null) return null

        if (isActivityDestroyed(context)) {
            return null
        }

        return Glide.with(context)
            .load(url)
    }

    /**
     * Same double-checked creation as getBundleRequest, over StickerItem.instance.
     */
    @JvmStatic
    fun getStickerItem(): StickerItem {
        if (StickerItem.instance != null) return StickerItem.instance!!

        return synchronized(StickerItem::class.java) {
            if (StickerItem.instance == null) {
                StickerItem.instance = StickerItem()
            }
            StickerItem.instance!!
        }

    }

    /**
     * Shifts right by offset, then masks with 31 to keep five bits, so the result is always 0..31;
     * 992 (0b1111100000) with offset 5 gives 31. The shift is arithmetic and uses only the low
     * five bits of offset.
     */
    @JvmStatic
    fun extractBits(input: Int, offset: Int): Int {
        return input shr offset and 31
    }

    /**
     * Same double-checked creation as getBundleRequest, over ProgressRunnable.instance.
     */
    @JvmStatic
    fun getProgressRunnable(): ProgressRunnable {
        if (ProgressRunnable.instance != null) return ProgressRunnable.instance!!

        return synchronized(ProgressRunnable::class.java) {
            if (ProgressRunnable.instance == null) {
                ProgressRunnable.instance = ProgressRunnable()
            }
            ProgressRunnable.instance!!
        }
    }

    /**
     * Only a Context that is itself an Activity is tested; any other Context, a wrapper around an
     * Activity included, returns false. A destroyed Activity is reported to Bugly as a caught
     * exception carrying its toString, and nothing is thrown.
     */
    @JvmStatic
    fun isActivityDestroyed(context: Context?): Boolean {
        if (context is Activity && context.isDestroyed) {
            CrashReport.postCatchedException(Throwable("$context isDestroyed"))
            return true
        }
        return false
    }


    /**
     * Applies the options as one RequestOptions and then the given transformations to a Glide
     * request for drawResId, which may be any model Glide accepts. The defaults pass 0 for the
     * three resource ids, -1 as the size, the memory cache in use and a Drawable decode.
     */
    @JvmStatic
    fun loadImageInto(
        imageView: ImageView,
        drawResId: Any?,
        placeholder: Int = 0,
        errorResId: Int = 0,
        fallBack: Int = 0,
        overRide: Int = -1,
        skipMemoryCache: Boolean = false,
        asBitMap: Boolean = false,
        vararg transParam: Transformation<Bitmap>
    ) {
        val context = imageView.context
        if (context != null) {
            if (isActivityDestroyed(context)) return
            // override(int) uses overRide for both width and height.
            val rOpt =
                RequestOptions()
                    .placeholder(placeholder)
                    .fallback(fallBack)
                    .error(errorResId)
                    .override(overRide)
                    .skipMemoryCache(skipMemoryCache)
            // asBitmap has to come before load so the request decodes to a Bitmap; the other
            // branch yields a Drawable.
            if (asBitMap) {
                Glide.with(context)
                    .asBitmap()
                    .load(drawResId)
                    .apply(rOpt)
                    .transform(*transParam)
                    .into(imageView)


            } else {
                Glide.with(context)
                    .load(drawResId)
                    .apply(rOpt).transform(*transParam)
                    .into(imageView)
            }
        }
    }

    /** Loads imgUrl into imageView, cropped to a circle when isCircle is set. */
    @JvmStatic
    fun loadImageInto(imageView: ImageView, imgUrl: String?, isCircle: Boolean = false) {
        // CircleCrop is the only transformation; every other option keeps its default.
        if (isCircle) {
            loadImageInto(imageView, drawResId = imgUrl, transParam = arrayOf<Transformation<Bitmap>>(CircleCrop()))
        } else {
            loadImageInto(imageView, drawResId = imgUrl)
        }
    }

    /**
     * Runs loadBitmap on the IO dispatcher and returns its result to the caller's context. Bit 3
     * (value 8) of defaultMask forces 0 as loadBitmap's second argument; otherwise timeout goes
     * through, so mask 8 gives 0 and mask 0 with timeout 5 gives 5.
     */
    @JvmStatic
    suspend fun awaitFragment(
        fragment: Fragment,
        url: String,
        timeout: Int,
        defaultMask: Int
    ): Any? {
        val unit = TimeUnit.SECONDS
        val retries = if ((defaultMask and 8) != 0) 0 else timeout
        // reading the dispatchers holder makes sure it is initialized
        Dispatchers.Default
        return withContext(Dispatchers.IO) { fragment.loadBitmap(url, retries) }
    }

    /**
     * Blocks the calling thread until Glide returns the circle-cropped Bitmap or three seconds
     * pass. Any failure, the timeout included, clears the submitted target to release the request
     * before the same exception is rethrown.
     */
    @JvmStatic
    fun loadBitmapBlocking(fragment: Fragment, url: String): Bitmap? {
        val unit = TimeUnit.SECONDS
        val target = Glide.with(fragment)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().circleCrop())
            .submit()
        try {
            return target.get(3L, unit)
        } catch (e: Exception) {
            Glide.with(fragment).clear(target)
            throw e
        }
    }

    @JvmStatic
    fun setImageOrHide(view: ImageView, url: String?, overRide: Int) {
        // Null, empty and whitespace-only URLs hide the view; clearing the drawable keeps an
        // earlier image from showing if the view is made visible again.
        if (url.isNullOrBlank()) {
            view.visibility = View.GONE
            view.setImageDrawable(null)
        } else {
            view.visibility = View.VISIBLE
            loadImageInto(
                view, url, overRide = overRide
            )
        }
    }

    @JvmStatic
    fun getMainDispatcher(): ScheduledExecutorService {
        // CameraX's main thread executor, folded in here: the same double check and Handler.
        return CameraXExecutors.mainThreadExecutor()
    }

    /**
     * Reads the finished state once, turns it into a Result holding its exception or its
     * successful value, and resumes current with it. With direct false this is a plain resumeWith
     * on current.
     */
    @JvmStatic
    fun resumeContinuation(state: CancellableContinuationImpl<*>, current: Continuation<Any?>, direct: Boolean) {
        val stateValue = state.takeState()
        val exception = state.getExceptionalResult(stateValue)
        // A failure is wrapped in a Result so either outcome reaches resumeWith as a single value.
        val result: Result<Any?> = if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(state.getSuccessfulResult(stateValue))
        }
        // With direct, the continuation is resumed on this thread with its context element
        // installed, rather than through current.resumeWith.
        if (direct) {
            // Direct mode requires current to be a DispatchedContinuation; any other type fails
            // this cast with ClassCastException.
            val dispatched = current as DispatchedContinuation<Any?>
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            // Installs the context's thread-context elements on this thread and keeps the previous
            // values for the restore below.
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is nothing to hand to an
            // undispatched completion.
            val undispatched: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                continuation.resumeWith(result)
            } finally {
                // restore the thread context unless the undispatched coroutine keeps it
                if (undispatched == null || undispatched.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
            return
        }
        current.resumeWith(result)

    }


    /**
     * Shifts 0..4 up by one, so 3 gives 4; every other value, negatives and 5 included, gives 0,
     * so the result stays in 0..5.
     */
    @JvmStatic
    fun mapIndex(index: Int): Int {
        return when (index) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }
    }

    /** Loads [drawResId] through the given bitmap transformations (the leave screen's cropped, blurred background). */
    @JvmStatic
    fun loadImageInto(imageView: ImageView, drawResId: Any?, options: Array<out Transformation<Bitmap>>) =
        loadImageInto(imageView, drawResId, transParam = options)

    /**
     * [loadImageInto] as the decompiled Java callers make the call (added): every argument given,
     * then the default mask, where bit (1 shl i) set means parameter i (0 = imageView) takes its
     * default. For example 254 keeps only the view and the source, 240 also the placeholder and
     * error resource.
     */
    @JvmStatic
    fun loadImageInto(
        imageView: ImageView,
        drawResId: Any?,
        placeholder: Int,
        errorResId: Int,
        fallBack: Int,
        overRide: Int,
        skipMemoryCache: Boolean,
        asBitMap: Boolean,
        transParam: Array<out Transformation<Bitmap>>,
        mask: Int
    ) = loadImageInto(
        imageView,
        drawResId,
        if (mask and (1 shl 2) != 0) 0 else placeholder,
        if (mask and (1 shl 3) != 0) 0 else errorResId,
        if (mask and (1 shl 4) != 0) 0 else fallBack,
        if (mask and (1 shl 5) != 0) -1 else overRide,
        if (mask and (1 shl 6) != 0) false else skipMemoryCache,
        if (mask and (1 shl 7) != 0) false else asBitMap,
        *(if (mask and (1 shl 8) != 0) emptyArray<Transformation<Bitmap>>() else transParam)
    )

    /** [loadImageInto] with a default mask, under the name ImageViewConfigurer calls (added). */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        drawResId: Any?,
        placeholder: Int,
        errorResId: Int,
        fallBack: Int,
        overRide: Int,
        skipMemoryCache: Boolean,
        asBitMap: Boolean,
        transParam: Array<out Transformation<Bitmap>>,
        mask: Int
    ) = loadImageInto(imageView, drawResId, placeholder, errorResId, fallBack, overRide, skipMemoryCache, asBitMap, transParam, mask)
}
