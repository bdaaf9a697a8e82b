/*
 * Opens an action popup for a list item. It takes an id, a type, the item's view and a point,
 * greys the view, shows a PickerPopup at the point, and wires its dismiss and pick listeners.
 */
package app.ui4;

import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import app.popup.PickerPopup;

public final class PopupPointCallback implements kotlin.jvm.functions.Function4 {
    public final DynamicListFragment host;

    public PopupPointCallback(DynamicListFragment dynamicListFragment) {
        this.host = dynamicListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int id = (int) (Integer) obj;
        int type = (Integer) obj2;
        View view = (View) obj3;
        Point point = (Point) obj4;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "point");

        view.setBackgroundColor(Color.parseColor("#DDDDDD"));

        DynamicListFragment fragment = host;
        PickerPopup dialog = new PickerPopup(fragment.getContext(), fragment.requireView());
        // The highlight lasts only while the popup is open, since dismissal restores the
        // background.
        dialog.setOnDismissListener(new PopupDismissListener2(view));
        dialog.setTitle(fragment.getString(2132017573));
        dialog.showAt(point);
        // Picking an entry deletes through ItemPickListener, with id and type becoming its start
        // and end.
        dialog.setListener(new ItemPickListener(fragment, id, type));
        return kotlin.Unit.INSTANCE;
    }
}
