package app.ui4;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BaseEditBinding;
import app.live.room.FeedbackFragment;

/**
 * Each constructor fixes what target holds, and each callback casts target to its own type. Only
 * call the callback that matches the object passed in, or the cast throws ClassCastException.
 */
// R8 merged a media3 ListenerSet.Event and a library component provider (W6/V6) into this class
// too: library internals no project code needs, left out (README, "What stays out").
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener {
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
    public final void onRefresh() {
        ((ReportFragment) this.target).getDynamicViewModel().loadPage(1, 1);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        BaseEditBinding binding = (BaseEditBinding) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        View scrollView = binding.scrollView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), insets.bottom + com.blankj.utilcode.util.SizeUtils.dp2px(20));
        // Runs after the padding change, so the focused view scrolls into the enlarged area.
        // findFocus() may return null when nothing has focus.
        FeedbackFragment.scrollViewIntoView(binding, scrollView.findFocus());
        return windowInsets;
    }
}
