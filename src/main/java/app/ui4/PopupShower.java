/*
 * Four-argument callback that receives two ints, an item view and a touch point. It tints the view
 * grey and shows a TextMenuPopup over the binding's root at that point. Dismissing the popup is
 * handed to PopupDismissBackground along with the same view. Picking an item is handed to
 * SpeedChangeCallback with the fragment and both ints, unchanged.
 */
package app.ui4;

import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import app.binding.ProfileBinding11;

import app.adapter.DynamicAdapter;

import app.popup.TextMenuPopup;

import app.ui.recycler.BindingAdapter;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PopupShower implements Function4 {
    public final ReportFragment owner;
    public final ProfileBinding11 binding;

    public PopupShower(ReportFragment dynamicListFragment2, ProfileBinding11 profileBinding11, DynamicAdapter dynamicAdapter) {
        this.owner = dynamicListFragment2;
        this.binding = profileBinding11;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int intValue = ((Integer) arg1).intValue();
        int intValue2 = ((Integer) arg2).intValue();
        View view = (View) arg3;
        Point point = (Point) arg4;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(point, "point");
        // parseColor turns #DDDDDD into an opaque light grey. The dismiss listener set below
        // receives this same view.
        view.setBackgroundColor(Color.parseColor("#DDDDDD"));
        ReportFragment dynamicListFragment2 = this.owner;
        // The popup only needs a view of the window to show over: the binding's root.
        TextMenuPopup popup = new TextMenuPopup(dynamicListFragment2.getContext(), this.binding.getRoot());
        popup.setOnDismissListener(new PopupDismissBackground(view));
        // The popup text comes from string resource 2132017573, resolved through the binding.
        popup.setText(BindingAdapter.Companion.getString2(this.binding, 2132017573));
        popup.showAt(point);
        // The item click listener is attached only after showAt has been called.
        popup.setOnItemClickListener(new SpeedChangeCallback(dynamicListFragment2, intValue, intValue2));
        return Unit.INSTANCE;
    }
}
