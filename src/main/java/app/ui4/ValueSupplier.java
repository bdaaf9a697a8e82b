package app.ui4;

import android.content.Context;

import app.adapter.FamilyMemberAdapter;
import kotlin.jvm.functions.Function0;
import input.TextFieldController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.ui.CountdownDialog;
import math.MathUtils;
import app.live.room.FamilyManageFragment;
import split.SplitHelper;
import split.SplitHelper$Fraction;
import units.Dimension;
import values.ValueSource;
import app.live.vm.ManageListVM;
import app.live.vm.RecordingVM;
import app.ui8.BarrageLayout;
import app.ui8.GiftBarrageView;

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
                ManageListVM manageListVM = (ManageListVM) this$0.viewModel.getValue();
                Intrinsics.checkNotNullParameter(manageListVM.dataList, "data");
                // The adapter shows the view model's dataList.
                FamilyMemberAdapter adapter = new FamilyMemberAdapter(manageListVM.dataList, 2131558731);
                // These child view ids must be registered for childClickListener to receive clicks
                // on them.
                adapter.addChildClickViewIds(2131362692, 2131361989);
                adapter.itemClickListener = this$0;
                adapter.childClickListener = this$0;
                return adapter;
            case 1:
                // Returns the field text as a String at the moment of the call.
                return ((TextFieldController) this.target).fieldState.buffer.snapshot().text.toString();
            case 2:
                SplitHelper$Fraction this_SplitHelper = (SplitHelper$Fraction) this.target;
                // Interpolates from start to stop by the fraction. With start 0, stop 100 and
                // fraction 0.25 the result is 25.
                return new Dimension(MathUtils.lerp(SplitHelper.start, SplitHelper.stop, this_SplitHelper.invoke()));
            case 3:
                Context context = (Context) this.target;
                int defaultValue = BarrageLayout.DEFAULT_VALUE;
                return new GiftBarrageView(context);
            case 4:
                CountdownDialog this$02 = (CountdownDialog) this.target;
                ((RecordingVM) this$02.viewModel.getValue()).startRecording();
                this$02.close();
                return Unit.INSTANCE;
            default:
                // Returns the target itself unchanged.
                return (ValueSource) this.target;
        }
    }
}
