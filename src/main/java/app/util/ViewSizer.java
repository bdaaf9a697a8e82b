package app.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSizer {

    public static void setSquareSize(int size, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The view must already have layout params, or this throws; width and height get the same
        // converted value.
        lp.width = com.blankj.utilcode.util.SizeUtils.dp2px((float)size);
        lp.height = com.blankj.utilcode.util.SizeUtils.dp2px((float)size);
        view.setLayoutParams(lp);
    }


    /** Gives the view a square size of size dp, as setSquareSize does. */
    public static void squareWidth(int size, View view) {
        setSquareSize(size, view);
    }

}
