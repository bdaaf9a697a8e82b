/*
 * Serves as an insets listener, an action handler and a load-more listener, each method casting
 * the same target to its own type. One instance therefore works only in the role its target fits:
 * a live room fragment for insets, a chat fragment for handle, a result callback for onSuccess;
 * any other call throws ClassCastException.
 */
package app.ui4;

import android.view.View;

import app.auth.ResultCallback;
import app.callback.ActionHandler;
import app.graphics.InsetValues;
import app.insets.InsetsListener;
import app.insets.WindowInsetsState;
import app.live.room.LiveRoomFragment2;
import app.live.ui.ChatFragment;
import app.ui8.PreloadRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsAndCallbackListener implements InsetsListener, ActionHandler, PreloadRecyclerView.LoadMoreListener {

    public final Object target;

    public InsetsAndCallbackListener(Object obj) {
        this.target = obj;
    }

    /**
     * Returns true to mark the action handled after asking the chat view model for more.
     */
    @Override // app.callback.ActionHandler
    public boolean handle() {
        ((ChatFragment) this.target).getChatViewModel().requestMore();
        return true;
    }

    @Override // app.insets.InsetsListener
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        LiveRoomFragment2 liveRoomFragment2 = (LiveRoomFragment2) this.target;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        WindowInsetsState.Impl windowInsetsCompatImpl = windowInsets.impl;
        // When the fragment says to skip, the insets pass through with no stored values changed.
        if (liveRoomFragment2.shouldSkipInsets()) {
            return windowInsets;
        }
        boolean captionVisible = windowInsetsCompatImpl.isVisible(4);
        boolean statusVisible = windowInsetsCompatImpl.isVisible(1);
        boolean navigationVisible = windowInsetsCompatImpl.isVisible(2);
        InsetValues insets = windowInsetsCompatImpl.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // Top is stored when the status or caption flag is visible; in every path the insets are
        // returned unchanged, never consumed.
        if (statusVisible || captionVisible) {
            liveRoomFragment2.getRoomViewModel().windowInsets.top.update(insets.top);
        }
        // Bottom is written only when navigation or caption is visible, so otherwise the stored
        // bottom value is not overwritten.
        if (!navigationVisible && !captionVisible) {
            return windowInsets;
        }
        liveRoomFragment2.getRoomViewModel().windowInsets.bottom.update(insets.bottom);
        return windowInsets;
    }

    @Override // app.ui8.PreloadRecyclerView.LoadMoreListener
    public void onSuccess(Object o) {
        ResultCallback callback = (ResultCallback) this.target;
        callback.invoke(o);
    }
}
