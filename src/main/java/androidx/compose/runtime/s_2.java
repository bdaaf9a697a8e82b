/*
 * Gathers small static helpers together with a Function and a listener-set callback; the
 * Function's behaviour is picked by the int given at construction.
 */
package androidx.compose.runtime;

import android.util.Log;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.extractor.Extractor;

import common.Function;
import solralia.NothingValueException;

import java.util.ArrayList;

public final class s_2 implements Function, ListenerSet.IterationFinishedEvent {
    public final int a;

    public s_2(int n) {
        this.a = n;
    }

    /**
     * Reports the message through o_2.b and returns, rather than throws, a new exception, so the
     * caller decides whether to throw it.
     */
    public static NothingValueException a(String string2) {
        o_2.b(string2);
        return new NothingValueException();
    }

    /**
     * Counts from the end of the list: an n of 1 gives the last element, and an n larger than the
     * size fails in ArrayList.get.
     */
    public static Object b(int n, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - n);
    }

    public static void c(int n, String string2, String string3) {
        Log.d(string3, new StringBuilder(string2).append(n).toString());
    }

    public static void d(StringBuilder stringBuilder, String string2, String string3, int n, String string4) {
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(n);
        stringBuilder.append(string4);
    }

    @Override
    public Object apply(Object object) {
        // Selector 1 turns a subtitle configuration into a Bundle; every other value treats the
        // input as an Extractor.
        switch (this.a) {
            case 1:
                return ((MediaItem.SubtitleConfiguration) object).toBundle();
            default:
                return BundledExtractorsAdapter.a((Extractor) object);
        }
    }

    @Override
    public void invoke(Object object, FlagSet flagSet) {
        BasePreloadManager.f((PreloadManagerListener) object, flagSet);
    }
}
