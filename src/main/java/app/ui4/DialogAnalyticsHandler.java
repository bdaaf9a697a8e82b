/*
 * Handles an action-sheet tap in an anchor list by opening a confirmation dialog whose message
 * names the anchor and the fragment's label. The dialog's result goes to a LiveRoomHandler built
 * with selector 1, the fragment and the anchor. The dialog is shown in the fragment's child
 * fragment manager.
 */
package app.ui4;

import androidx.fragment.app.FragmentManager;

import app.dialog.DialogUtils;
import app.live.room.AnchorListFragment2;
import app.popup.ActionSheet;

import en.Anchor;

import com.evleto.live.component.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

// R8 merged a media3 ListenerSet.IterationFinishedEvent of DefaultAnalyticsCollector into this class
// too: a library internal no project code needs, left out (README, "What stays out").
public final class DialogAnalyticsHandler implements ActionSheet.OnItemClickListener {
    public final Object anchor;
    public final Object owner;

    /**
     * owner must be an AnchorListFragment2 and anchor must be an Anchor. Both are cast only when
     * an item is tapped, not here.
     */
    public DialogAnalyticsHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.anchor = obj2;
    }

    @Override // app.popup.ActionSheet.OnItemClickListener
    public void onItemClick(int i) {
        // The tapped index is ignored, so every item in the sheet opens the same confirmation.
        Object[] objArr = new Object[2];
        AnchorListFragment2 anchorListFragment2 = (AnchorListFragment2) this.owner;
        Anchor anchor = (Anchor) this.anchor;
        objArr[0] = anchor.getAnchorName();
        objArr[1] = anchorListFragment2.getLabelName();
        // The format arguments are, in order, the anchor's name and then the fragment's label
        // name.
        String string = anchorListFragment2.getString(2132017239, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ConfirmDialog confirmDialogNewInstance = ConfirmDialog.ConfirmDialogFactory.newInstance(string, com.evleto.live.R.string.cancel, com.evleto.live.R.string.ok, "");
        confirmDialogNewInstance.setOnResult(new LiveRoomHandler(1, anchorListFragment2, anchor));
        FragmentManager childFragmentManager = anchorListFragment2.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogUtils.show(confirmDialogNewInstance, childFragmentManager, false);
    }
}
