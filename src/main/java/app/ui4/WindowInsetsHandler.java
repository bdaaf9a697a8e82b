package app.ui4;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BaseEditBinding;
import app.live.room.FeedbackFragment;

/**
 * Each constructor fixes what target holds, and each callback casts target to its own type. Only
 * call the callback that matches the object passed in, or the cast throws ClassCastException.
 */
public final class WindowInsetsHandler implements O2.B_2, SwipeRefreshLayout.f_2, W6.b_2.a_2, ListenerSet.Event {
    public final Object target;

    /**
     * The fragment argument is not kept. Only the binding is stored.
     */
    public WindowInsetsHandler(BaseEditBinding binding, FeedbackFragment fragment) {
        this.target = binding;
    }

    public WindowInsetsHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void b() {
        ((ReportFragment) this.target).getDynamicViewModel().loadData(1, 1);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.d((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override
    public final Object p() {
        return ((V6.c_2) this.target).d();
    }

    @Override
    public final O2.E0_2 onApplyWindowInsets(View view, O2.E0_2 windowInsets) {
        BaseEditBinding binding = (BaseEditBinding) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        E2.b_2 insets = windowInsets.a.g(8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        View scrollView = binding.scrollView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), insets.d + com.blankj.utilcode.util.SizeUtils.dp2px(20));
        // Runs after the padding change, so the focused view scrolls into the enlarged area.
        // findFocus() may return null when nothing has focus.
        FeedbackFragment.scrollViewIntoView(binding, scrollView.findFocus());
        return windowInsets;
    }
}
