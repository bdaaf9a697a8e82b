/*
 * A two-argument callback whose branch is chosen by kind, with target cast to match. Kind 0 shows
 * a field handle, kind 1 renders the recharge screen inside a loading box, and kind 2 handles a
 * pointer drag by consuming the change and recording its offset. Kind 3 shows a primary button,
 * and any other kind shows a slot layout around a composable lambda. Kinds 1 and 3 read the
 * caller's changed flags and may skip their group, while kind 0 and the default pass fixed flags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import app.compose.screens.BlankRootContent;
import app.family.RechargeActivity;
import app.ui.text.TextColors;
import buttons.PrimaryButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import kotlin.jvm.internal.Ref.LongRef;
import solralia.StateFlowKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import layouts.SlotLayout;
import loading.LoadingBox;
import pointer.PointerChange;
import resources.Strings;

public final class SlotFactory implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SlotFactory(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                TextColors colors = (TextColors) this.target;
                Composer composer = (Composer) obj;
                FieldDecorations.showHandle(colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 1:
                RechargeActivity rechargeActivity = (RechargeActivity) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int viewId = RechargeActivity.VIEW_ID;
                // A declined pass skips the group, so neither the loading state nor the content is
                // read.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The loading flow is collected as state starting from false, so the box shows
                    // the not-loading value until the view model's flow supplies one.
                    Boolean loading = (Boolean) StateFlowKt.collectAsState(rechargeActivity.getViewModel().loading, Boolean.FALSE, composer2, 48).getValue();
                    // The content lambda is remembered under a fixed key, so one instance wrapping
                    // the activity is kept across passes.
                    LoadingBox.show(loading, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1834291465, true, new BlankRootContent(rechargeActivity), composer2, 54), composer2, 384, 2);
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                LongRef longRef = (LongRef) this.target;
                PointerChange change = (PointerChange) obj;
                Offset offset = (Offset) obj2;
                // The change is consumed and its packed offset stored in the shared LongRef, so
                // after each drag event the reference holds the latest offset.
                change.consume();
                longRef.value = offset.packedValue;
                result = Unit.INSTANCE;
                break;
            case 3:
                Function0 function0 = (Function0) this.target;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The button label comes from a string resource, and a click runs the stored
                    // function.
                    PrimaryButton.show(Strings.stringResource(2132017185, composer3), function0, null, 0L, 0L, null, composer3, 0, 60);
                }
                result = Unit.INSTANCE;
                break;
            default:
                ComposableLambda lambda = (ComposableLambda) this.target;
                Composer composer4 = (Composer) obj;
                SlotLayout.show(lambda, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * The object comes first and kind second here; the three-argument constructor takes kind as
     * its second int.
     */
    public SlotFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
