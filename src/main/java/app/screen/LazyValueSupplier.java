/*
 * Produces one of several values on demand, chosen by the kind fixed at construction, with target
 * cast to whatever that kind expects. The kinds cover stopping a voice view model, reading a
 * clipboard, building a follow-list adapter and showing a progress view. A target of the wrong
 * type for its kind fails with a cast error only when invoked.
 */
package app.screen;

import app.ui4.FansFragment3;
import app.live.vm.FansVM;
import app.adapter.FollowAdapter;
import app.ui.recycler.BindingAdapter;
import app.viewmodel.ProgressHost;
import ui.textmenu.ContextMenuHost;

import com.evleto.live.rxhttp.entity.ObservableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((HomeVoiceViewModel) target).onStop();
                return Unit.INSTANCE;

            case 1:
                return ((ContextMenuHost) target).getClipboard();

            case 2:
                {
                    // The adapter is fed the fragment's view-model item list. The fragment itself
                    // handles both item clicks and clicks on the registered child view, so it must
                    // fill both listener roles.
                    FansFragment3 fragment = (FansFragment3) target;
                    ObservableList items = ((FansVM) fragment.viewModel.getValue()).items;
                    Intrinsics.checkNotNullParameter(items, "data");
                    BindingAdapter adapter = new FollowAdapter(items, 2131558606);
                    adapter.addChildClickViewIds(2131361983);
                    adapter.childClickListener = fragment;
                    adapter.itemClickListener = fragment;
                    return adapter;
                }

            case 3:
                ((ProgressHost) target).progress.setVisible(true);
                return Boolean.TRUE;

            default:
                // Any kind above 3, or a negative kind, lands here and requires target to be a
                // String.
                return androidx.compose.runtime.C1_2.g((String) target);
        }
    }
}
