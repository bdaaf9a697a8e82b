/*
 * Unrelated helpers in one class: a key concatenator, a single-entry map, a config factory, and
 * the two interface methods it implements.
 */
package app.text;

import androidx.media3.common.TrackSelectionOverride;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import h8.m0_2;
import h8.q0_2;

import n9.w_2;

import r9.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceHelpers implements c9.d_2, n9.e_2 {
    /**
     * The number's decimal text goes first, e.g. 3 and "ab" give "3ab".
     */
    public static String concatKey(int number, String str) {
        return number + str;
    }

    public static HashMap createMap(Class cls, i8.a_2 value) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    /**
     * Puts an m0_2 built from value into the builder's map under q0_2.class, creating the map if
     * absent and replacing any earlier entry. The returned c_2 gets an unmodifiable copy of that
     * map.
     */
    public static c_2 createConfig(int value, c_2.a_2 builder) {
        m0_2 property = new m0_2(value);
        if (builder.b == null) {
            builder.b = new HashMap();
        }
        builder.b.put(q0_2.class, property);
        return new c_2(builder.a, builder.b == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(builder.b)));
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a TrackSelectionOverride or a ClassCastException is thrown.
        return ((TrackSelectionOverride) obj).toBundle();
    }

    @Override
    public Object d(w_2 container) {
        // container is ignored; the result comes from ExecutorsRegistrar.b, cast to
        // ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
}
