package app.album.picker;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.core.graphics.Insets;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

// Left out: the library roles R8 merged in here (media3's preload-manager track invalidation and
// subtitle-configuration bundle creator, a player session reset-and-seek and a protobuf config map);
// no project code reaches them (README, "What stays out").
public final class InsetsHelper implements OnApplyWindowInsetsListener {


    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The bottom inset is taken from the insets of type 2.
        Insets bars = insets.getInsets(2);
        Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
        // Replaces all padding. Left, top and right are set to 0, and bottom gets the inset.
        v.setPadding(0, 0, 0, bars.bottom);
        // The same insets are returned, so they are not consumed here.
        return insets;
    }


    /**
     * 拼接，针对数字
     */
    public static String concatIndex(int index, String prefix) {
        // No separator is added, so concatIndex(3, "item") gives "item3".
        return new StringBuilder(prefix).append(index).toString();
    }

    /** Dismisses every dialog shown on fm. */
    public static void dismissAll(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment fragment : fm.getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }
}
