/*
 * Opens a new AddDynamicDF dialog through DynamicListFragment3's child fragment manager on each
 * click. The clicked view is not used, and each click creates a fresh dialog instance.
 */
package app.ui4;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evleto.live.component.dialog.AddDynamicDF;
import app.dialog.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    /**
     * Host whose child fragment manager shows the dialog, which ties the dialog to that fragment's
     * lifecycle.
     */
    public final DynamicListFragment3 fragment;

    public ShowDialogClickListener(DynamicListFragment3 dynamicListFragment3) {
        this.fragment = dynamicListFragment3;
    }

    @Override
    public final void onClick(View view) {
        DynamicListFragment3 this$0 = this.fragment;
        AddDynamicDF addDynamicDF = new AddDynamicDF();
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogUtils.show(addDynamicDF, childFragmentManager, false);
    }
}
