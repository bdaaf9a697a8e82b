package image

import Qb.o_2
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.album.picker.LoadBitmapContinuation
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.internal.measurement.r5_2
import com.tencent.bugly.crashreport.CrashReport
import java.util.Date
import java.util.concurrent.TimeUnit
import o8.C_2
import o8.I_2
import qc.J0_2
import qc.h_2
import qc.v_2
import app.fold.x_2

object ImageUtils : C_2 {
    override fun b(): Any? {
        // reading the list makes sure its holder class is initialized
        I_2.a
        return r5_2.b.get().t0()
    }

    // seconds between 1904-01-01 and 1970-01-01
    private const val EPOCH_1904_OFFSET = 2082844800L

    @JvmStatic
    fun toNtpSeconds(time: Date): Long {
        // Division truncates toward zero, so milliseconds are lost: a Date of 0 ms gives
        // 2082844800, and 1500 ms gives 2082844801.
        return time.time / 1000 + EPOCH_1904_OFFSET
    }

    @JvmStatic
    fun ntpToDate(seconds: Long): Date {
        // Inverse of toNtpSeconds up to whole seconds, so 2082844801 returns a Date of 1000 ms.
        return Date(
            (seconds - EPOCH_1904_OFFSET) * 1000
        )
    }

    @JvmStatic
    fun getBundleRequest(): BundleRequest {
        if (BundleRequest.instance != null) return BundleRequest.instance!!

        // Checked again under the class lock so concurrent first calls build only one instance.
        return synchronized(BundleRequest::class.java) {
            if (BundleRequest.instance == null) {
                BundleRequest.instance = BundleRequest()
            }
            BundleRequest.instance!!
        }
    }

  /**
   * Tries each table in the order below and keeps the first hit, so that order decides which
   * parameters win for a name found in several tables. Returns null when nothing matches.
   */
  @JvmStatic
  fun lookupNamedCurve(nameOrOid: String): xd.a_2? {
    var params: ud.c_2? = (vd.a_2.a.get(Fd.c_2.a(nameOrOid)) as ud.d_2?)?.b()

    if (params == null) {
      // Input that od.e_2 rejects is treated as no match rather than as an error.
      try {
        val oid = od.e_2(nameOrOid)
        params = (vd.a_2.c.get(oid) as ud.d_2?)?.b()
      } catch (e1: IllegalArgumentException) {
        // ignore
      }
    }
    if (params == null) {
      val oid = ud.a_2.a.get(Fd.c_2.a(nameOrOid)) as od.e_2?
      if (oid != null) {
        params = (ud.a_2.b.get(oid) as ud.d_2?)?.b()
      }
    }
    if (params == null) {
      val sdOid = sd.a_2.a.get(Fd.c_2.a(nameOrOid)) as od.e_2?
      if (sdOid != null) {
        params = (sd.a_2.b.get(sdOid) as ud.d_2?)?.b()
      }
    }
    if (params == null) {
      // this table is keyed by upper-case ASCII names
      val chars = nameOrOid.toCharArray()
      var changed = false
      for (index in chars.indices) {
        val ch = chars[index]
        // Only ASCII letters are shifted, so the result does not depend on the default locale, and
        // "secp" becomes "SECP".
        if (ch in 'a'..'z') {
          chars[index] = ch - 32
          changed = true
        }
      }
      // The original string is reused when nothing was lower case.
      val alternatNameOid = rd.a_2.a.get(if (changed) String(chars) else nameOrOid) as od.e_2?
      if (alternatNameOid != null) {
        params = (sd.a_2.b.get(alternatNameOid) as ud.d_2?)?.b()
      }
    }
    if (params == null) {
      val tdOid = td.a_2.a.get(Fd.c_2.a(nameOrOid)) as od.e_2?
      if (tdOid != null) {
        params = (td.a_2.b.get(tdOid) as ud.d_2?)?.b()
      }
    }
    if (params == null) {
      val pdOid = pd.a_2.a.get(Fd.c_2.a(nameOrOid)) as od.e_2?
      if (pdOid != null) {
        params = (pd.a_2.b.get(pdOid) as ud.d_2?)?.b()
      }
    }
    if (params == null) {
      val qdOid = qd.a_2.a.get(Fd.c_2.a(nameOrOid)) as od.e_2?
      if (qdOid != null) {
        params = (qd.a_2.b.get(qdOid) as ud.d_2?)?.b()
      }
    }
    if (params == null) {
      // Last resort is the text read as an OID, tried against each table in the same order as the
      // name lookups.
      try {
        val oid = od.e_2(nameOrOid)

        params = (ud.a_2.b.get(oid) as ud.d_2?)?.b()

        if (params == null) {
          params = (sd.a_2.b.get(oid) as ud.d_2?)?.b()
        }
        if (params == null) {
          params = (td.a_2.b.get(oid) as ud.d_2?)?.b()
        }
        if (params == null) {
          params = (pd.a_2.b.get(oid) as ud.d_2?)?.b()
        }
        if (params == null) {
          params = (qd.a_2.b.get(oid) as ud.d_2?)?.b()
        }
      } catch (e1: IllegalArgumentException) {
        // ignore
      }
    }

    if (params == null) return null

    val curve = params.b
    val pointHolder = params.c
    // decode the point once and cache it on its holder
    val point = synchronized(pointHolder) {
      if (pointHolder.c == null) {
        pointHolder.c = pointHolder.b.d(pointHolder.a.a).i()
      }
      pointHolder.c
    }
    val order = params.d

    val spec = xd.a_2()
    spec.a = curve
    spec.b = point.i()
    spec.c = order
    return spec

  }

    @JvmStatic
    fun loadUrl(context: Context?, url: String?): RequestBuilder<Drawable>? {
        if (context == null) return null

        // Glide rejects loads for a destroyed Activity, so null is returned instead.
        if (isActivityDestroyed(context)) {
            return null
        }

        return Glide.with(context)
            .load(url)
    }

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
     * Keeps 5 bits, so results range from 0 to 31 even for negative input; extractBits(992, 5) is
     * 31.
     */
    @JvmStatic
    fun extractBits(input: Int, offset: Int): Int {
        return input shr offset and 31
    }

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

    @JvmStatic
    fun isActivityDestroyed(context: Context?): Boolean {
        // Only a direct Activity is checked, so a wrapper around a destroyed one returns false.
        // Each hit is reported as a caught exception.
        if (context is Activity && context.isDestroyed) {
            CrashReport.postCatchedException(Throwable("$context isDestroyed"))
            return true
        }
        return false
    }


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
            val rOpt =
                RequestOptions()
                    .placeholder(placeholder)
                    .fallback(fallBack)
                    .error(errorResId)
                    .override(overRide)
                    .skipMemoryCache(skipMemoryCache)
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
        if (isCircle) {
            loadImageInto(imageView, drawResId = imgUrl, transParam = *arrayOf<Transformation<Bitmap>>(CircleCrop()))
        } else {
            loadImageInto(imageView, drawResId = imgUrl)
        }
    }

    @JvmStatic
    fun awaitFragment(
        fragment: Fragment,
        url: String,
        timeout: Int,
        continuation: Wb.i_2,
        defaultMask: Int
    ): Any? {
        val unit = TimeUnit.SECONDS
        // When the 8 bit of defaultMask is set, timeout is ignored and 0 is passed on.
        val retries = if ((defaultMask and 8) != 0) 0 else timeout
        // reading the dispatchers holder makes sure it is initialized
        qc.S_2.a
        return B.z_2.j(yc.b_2.c, LoadBitmapContinuation(retries, fragment, url, null), continuation)
    }

    @JvmStatic
    fun loadBitmapBlocking(fragment: Fragment, url: String): Bitmap? {
        val unit = TimeUnit.SECONDS
        // Blocks the calling thread for up to 3 seconds; get throws TimeoutException if the bitmap
        // is not ready by then.
        return Glide.with(fragment)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().circleCrop())
            .submit().get(3L, unit)
    }

    @JvmStatic
    fun setImageOrHide(view: ImageView, url: String?, overRide: Int) {
        // Clearing the drawable stops an earlier image from showing if the view is made visible
        // again.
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

    /**
     * Same double check as getBundleRequest; the executor is bound to a Handler on the main
     * looper.
     */
    @JvmStatic
    fun getMainDispatcher(): MainHandlerExecutor {
        if (SaveSuccessRunnable.instance != null) return SaveSuccessRunnable.instance!!

        return synchronized(SaveSuccessRunnable::class.java) {
            if (SaveSuccessRunnable.instance == null) {
                SaveSuccessRunnable.instance = MainHandlerExecutor(Handler(Looper.getMainLooper()))
            }
            SaveSuccessRunnable.instance!!
        }
    }

    @JvmStatic
    fun resumeContinuation(state: h_2, current: Ub.f_2, direct: Boolean) {
        val stateValue = h_2.g.get(state)
        val exception = state.g(stateValue)
        // A failure is wrapped with o_2.a so either outcome reaches e as a single value.
        val result: Any? = if (exception != null) {
            o_2.a(exception)
        } else {
            state.h(stateValue)
        }
        // With direct, the continuation is resumed on this thread with its context element
        // installed, rather than through current.e.
        if (direct) {
            val dispatched = current as vc.g_2
            val continuation = dispatched.e
            val countOrElement = dispatched.g
            val context = continuation.context
            val oldValue = x_2.c(context, countOrElement)
            val undispatched: J0_2? = if (oldValue !== x_2.a) {
                v_2.c(continuation, context, oldValue)
            } else {
                null
            }
            // The finally block also runs when resuming throws.
            try {
                continuation.e(result)
            } finally {
                // restore the thread context unless the undispatched coroutine keeps it
                if (undispatched == null || undispatched.w0()) {
                    x_2.a(context, oldValue)
                }
            }
            return
        }
        current.e(result)

    }


    /**
     * Indices 0 to 4 shift up by one; anything else, negatives included, gives 0.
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
}
