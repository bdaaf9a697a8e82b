/*
 * Bundles seven no-argument actions into one Function0. The kind given at construction selects the
 * branch in invoke and fixes what type target is cast to, so a kind paired with the wrong target
 * fails with ClassCastException. Most branches run a side effect and return Unit, but kind 1
 * returns a Boolean and kind 2 returns a newly built adapter.
 */
package app.ui4;

import app.adapter.FansRankAdapter;
import app.binding.FooterBinding;
import app.family.ComposeVerifyActivity;
import app.family.FinishTransitionActivity;
import app.lambdas.BindPresenter;
import app.live.model.RoomUserDetail;
import app.live.room.LoginFragment;
import app.live.vm.MeGuardVM;
import app.ui.recycler.BindingAdapter;
import com.evleto.live.rxhttp.entity.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 多类 lambda：一条 invoke 内分支
public final class MultiCaseAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiCaseAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: {
                FooterBinding f = (FooterBinding) target;
                // The shrunk t() mapped to hide(), CountrySelectorView's one no-argument closing call (guess from the footer's selector).
                f.footerRight.hide();
                return Unit.INSTANCE;
            }
            case 1: {
                LoginFragment f = (LoginFragment) target;
                // True only when the fragment's activity is a FinishTransitionActivity; a null
                // activity gives false.
                return (f.getActivity() instanceof FinishTransitionActivity);
            }
            case 2: {
                AnchorListFragment2 f = (AnchorListFragment2) target;
                ObservableList<RoomUserDetail> items = f.viewModelLazy.getValue().getItems();
                Intrinsics.checkNotNullParameter(items, "data");
                // Each call builds a fresh FansRankAdapter over the view model's items. The
                // fragment is registered for both child and item clicks, and child clicks are
                // limited to the single view id added here.
                BindingAdapter base = new FansRankAdapter(items, 2131558747);
                base.addChildClickViewIds(2131363605);
                base.childClickListener = f;
                base.itemClickListener = f;
                return base;
            }
            case 3: {
                ComposeVerifyActivity f = (ComposeVerifyActivity) target;
                int index = ComposeVerifyActivity.$stable;
                f.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 invoker = (Function1) target;
                // Passes the fixed value 2 to the wrapped Function1, whereas kind 6 of
                // MultiCaseSupplier passes 1.
                invoker.invoke(2);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 f = (Function0) target;
                f.invoke();
                return Unit.INSTANCE;
            }
            default: {
                BindPresenter binding = (BindPresenter) target;
                binding.bind();
                return Unit.INSTANCE;
            }
        }
    }
}
