package app.listeners;

import app.binding.InputFormBinding;
import app.live.model.Banner2;
import app.ui6.NavigatorKt;
import com.youth.banner.listener.OnBannerListener;
import io.reactivex.rxjava3.functions.Action;

/**
 * Listener over one target. Worked out from MultiLambda: a LeaveDetailFragment2 target is the end-live
 * banner's click listener (opens the banner's link, as CallbackAdapter does for AdInfo banners); an
 * InputFormBinding target is the verify-code countdown's completion (re-enables the button with its
 * text, as TaskDispatcher does for FormBinding).
 */
public final class MultiListener implements OnBannerListener<Object>, Action {
    public final Object target;

    public MultiListener(Object target) {
        this.target = target;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
        NavigatorKt.openUrl(fragment.requireContext(), ((Banner2) data).getLink());
    }

    @Override
    public void run() {
        InputFormBinding binding = (InputFormBinding) target;
        binding.group.setEnabled(true);
        binding.group.setText(2132018734);
    }
}
