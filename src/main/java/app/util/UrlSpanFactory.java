/*
 * Maps a URL string to an AppURLSpan, failing at once on null or non-string input.
 */
package app.util;

import com.evleto.live.util.AppURLSpan;

public final class UrlSpanFactory implements q.a_2 {

    @Override
    public final Object apply(Object obj) {
        String arg = (String)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "url");
        return new AppURLSpan(arg);
    }

}
