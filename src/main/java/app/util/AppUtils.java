/*
 * Groups stateless static helpers for bit and byte handling, colour parsing, the running app's
 * files and resources, Rx disposal and Compose navigation setup. None of them shares state, so
 * they can be called in any order and from any thread that the used Android APIs allow. The single
 * INSTANCE also serves the interface method b, which returns a value read from an external
 * supplier.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.disposables.Disposable;

import com.google.android.gms.internal.measurement.d6_2;

import java.io.File;
import java.util.List;

public final class AppUtils implements o8.C_2 {

    public static final AppUtils INSTANCE = new AppUtils();

    public AppUtils()
    {
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long packFloats(float f_val, float s_val) {
        long l_val = Float.floatToRawIntBits(f_val);
        // The mask stops the second float's bits from sign-extending into the high half; for
        // example 1.0f and 2.0f give 0x3F80000040000000.
        return Float.floatToRawIntBits(s_val) & 0xffffffffL | l_val << 32;
    }

    /**
     * Returns 0 to 15 for one hex digit of either case; ':' follows '9' and 'g' follows 'f', so
     * each range check is half-open.
     */
    public static final int hexDigitValue(char x) {

        if ('0' <= x && x < ':')
        {
            return x - '0';
        }

        if ( 'a' <= x && x < 'g')
        {
            // Subtracting 87 maps 'a' (97) to 10 and 'f' to 15.
            return x - 87;
        }

        if ( 'A' <= x && x < 'G')
        {
            // Subtracting 55 maps 'A' (65) to 10.
            return x - 55;
        }

        // Any other character, including whitespace, fails here instead of returning a sentinel
        // value.
        throw new IllegalArgumentException("Unexpected hex digit: " + x);
    }

    public static void checkNotNull(Object y, String z) {
        if (y == null) {
            throw new NullPointerException(z);
        }
    }

    /**
     * Builds a NavHostController for the given context and registers the navigators that Compose
     * destinations need.
     */
    public static final NavHostController createAnalytics(Context ctx) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "context");
        NavHostController ga4Client = new NavHostController(ctx);
        NavHostController factory = ga4Client;
        NavigatorProvider registry = factory.getNavigatorProvider();
        // The registry gets three navigators (graph, composable, dialog) before the client is returned.
        registry.addNavigator(new ComposeNavGraphNavigator(registry));
        factory.getNavigatorProvider().addNavigator(new ComposeNavigator());
        factory.getNavigatorProvider().addNavigator(new DialogNavigator());
        return ga4Client;
    }

    // Dispose every non-null item that is not disposed yet.
    public static void disposeAll(Disposable... disposables) {
        if (disposables.length != 0) {
            for (Disposable d : disposables) {
                if (d != null && ! d.isDisposed()) {
                    d.dispose();
                }
            }
        }
    }

    /**
     * Uses the external cache directory when external storage is mounted and the internal cache
     * otherwise; the returned File is only named, not created on disk.
     */
    public static File getCacheFile(String s1)
    {
        Context context=Utils.getApp();
        File dir=null;

        boolean ret=Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        // getExternalCacheDir can still return null while storage is mounted, and the check below
        // covers that case too.
        dir = (ret ? context.getExternalCacheDir() : null);
        if (dir == null)
        {
            dir = context.getCacheDir();
        }

        return new File(dir, s1);
    }

    public static int getDrawableId(String resName)
    {
        Context context=Utils.getApp();
        // Looks the name up in the app's own package; a result of 0 means no drawable has that
        // name.
        return context.getResources().getIdentifier(resName, "drawable", "com.huixin.momo");
    }

    public static boolean isNotEmpty(String text)
    {
        return ! (text == null || text.length() == 0);
    }

    /**
     * Left-pads the hex text of n to six digits after '#'; for example 0xFF gives "ff", 7 - 2 = 5
     * characters "#0000" are kept, and the result is "#0000ff". n must lie in 0..0xFFFFFF for the
     * padding to work.
     */
    public static int colorFromInt(int n) {
        String a_hex = Integer.toHexString(n);
        String zeros = "#000000";
        int len = a_hex.length();
        int num_pad = 7 - len;

        return Color.parseColor(zeros.substring(0, num_pad) + a_hex);
    }

    /** A short id's colour, given as 0xRRGGBB, as colorFromInt reads it. */
    public static int parseShortColor(int shortColor) {
        return colorFromInt(shortColor);
    }

    /**
     * Sums all lengths first so a single array of exact size is allocated, then copies the inputs
     * in argument order; calling it with no arrays gives an empty array, and every element must be
     * non-null.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int total = 0;

        for(int i=0;i<arrays.length;i++)
        {
            total += arrays[i].length;
        }

        int offset=0;
        byte[] fullArray = new byte[total];

        for (byte[] array: arrays)
        {
            int lenarray = array.length;

            System.arraycopy(array, 0, fullArray, offset, lenarray);

            offset += lenarray;
        }

        return fullArray;
    }

    @Override
    public Object b() {
        List list = o8.I_2.a;
        return d6_2.b.get().c();
    }

    /** True for an http or https address. */
    public static boolean isUrl(String text) {
        return android.webkit.URLUtil.isNetworkUrl(text);
    }

}
