package app.ui4;

import androidx.fragment.app.FragmentManager;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import app.dialog.DialogUtils;
import app.live.room.AnchorListFragment2;
import app.popup.ActionSheet;

import en.Anchor;

import com.evleto.live.component.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAnalyticsHandler implements ActionSheet.OnItemClickListener, ListenerSet.IterationFinishedEvent {
    public final Object anchor;
    public final Object owner;

    public DialogAnalyticsHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.anchor = obj2;
    }

    @Override // app.popup.ActionSheet.OnItemClickListener
    public void onItemClick(int i) {
        Object[] objArr = new Object[2];
        AnchorListFragment2 anchorListFragment2 = (AnchorListFragment2) this.owner;
        Anchor anchor = (Anchor) this.anchor;
        objArr[0] = anchor.getAnchorName();
        objArr[1] = (String) anchorListFragment2.labelName.getValue();
        String string = anchorListFragment2.getString(2132017239, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ConfirmDialog confirmDialogNewInstance = ConfirmDialog.ConfirmDialogFactory.newInstance(string, 0, 0, null, 14);
        confirmDialogNewInstance.onResult = new LiveRoomHandler(1, anchorListFragment2, anchor);
        FragmentManager childFragmentManager = anchorListFragment2.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogUtils.show(confirmDialogNewInstance, childFragmentManager, false);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.owner, (Player) this.anchor, analyticsListener, flagSet);
    }
}
