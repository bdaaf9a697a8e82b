/*
 * Supplies a value chosen by kind. Kind 0 gives a FamilyMemberAdapter wired to
 * FamilyManageFragment, kind 3 a new GiftBarrageView2 for a context, and kind 4 starts recording
 * and dismisses a CountdownDialog. Every other kind gives back the captured target itself.
 */
package app.ui4;

import android.content.Context;

import app.adapter.FamilyMemberAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.ui.CountdownDialog;
import ui.FamilyManageFragment;
import app.live.vm.ManageListVM;
import app.live.vm.RecordingVM;
import app.ui8.BarrageLayout;
import app.ui8.GiftBarrageView2;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FamilyManageFragment this$0 = (FamilyManageFragment) this.target;
                ManageListVM manageListVM = (ManageListVM) this$0.pagingViewModel();
                Intrinsics.checkNotNullParameter(manageListVM.getItems(), "data");
                // The adapter is built on the paging view model's items with a fixed layout id;
                // the two registered child view ids send their clicks to onItemChildClick.
                FamilyMemberAdapter adapter = new FamilyMemberAdapter(manageListVM.getItems(), 2131558731);
                adapter.addChildClickViewIds(2131362692, 2131361989);
                adapter.itemClickListener = this$0::onItemClick;
                adapter.childClickListener = this$0::onItemChildClick;
                return adapter;
            // Kinds 1 and 2 were Compose text-field and Dp-lerp internals R8 merged here: library roles, left out.
            case 3:
                Context context = (Context) this.target;
                int defaultValue = BarrageLayout.DEFAULT_VALUE;
                return new GiftBarrageView2(context);
            case 4:
                CountdownDialog this$02 = (CountdownDialog) this.target;
                this$02.getViewModel().startRecording();
                // Recording is started before the dialog is dismissed, and the caller receives
                // Unit.
                this$02.dismiss();
                return Unit.INSTANCE;
            default:
                // Kinds without their own branch return target unchanged, so the supplier acts as
                // a constant.
                return this.target;
        }
    }
}
