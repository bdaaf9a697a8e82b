/*
 * Holds three Compose content bodies behind one Function2, and $r8$classId, set in the
 * constructor, picks which one invoke runs. f$0 holds the object that body casts it to. Each body
 * takes a Composer and a changed-flags Integer, draws only when composer.shouldExecute allows,
 * otherwise calls skipToGroupEnd, and returns Unit in every case.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.compose.widget.ConfirmDialogKt;
import app.lambdas.MultiSupplier;
import app.live.room.LiveRoomFragment;
import app.live.ui.CountdownDF;
import app.resources.StringResources;
import app.support.CoroutineUtils;
import app.ui.compose.AppColors;
import app.ui.compose.AppText;
import app.ui.compose.LocalAppColors;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ComposeContentLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.f$0;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When the low two bits of changed equal 2, the first argument is false, which
                // lets the composer skip. For example, changed 6 (binary 110) gives 2, while 0 or
                // 1 give true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    liveRoomFragment.RenderBannerList(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                CountdownDF countdownDF = (CountdownDF) this.f$0;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    String stringResource = StringResources.stringResource(2132017625, new Object[]{(String) countdownDF.nameArg.getValue()}, composer2);
                    // The countdown in seconds is appended to the button label, so a countdown of
                    // 5 gives the resource text followed by "(5s)". The label is rebuilt from
                    // countdown.getIntValue() on each recomposition.
                    String str = StringResources.stringResource(2132018510, composer2) + "(" + countdownDF.countdown.getIntValue() + "s)";
                    boolean changedInstance = composer2.changedInstance(countdownDF);
                    Object remembered = composer2.rememberedValue();
                    Object obj3 = Composer.Companion.getEmpty();
                    // A new ViewModelSupplier is built only when countdownDF changed or the read
                    // value is Composer.Companion.getEmpty(). Otherwise the earlier instance is reused
                    // across calls.
                    if (changedInstance || remembered == obj3) {
                        remembered = new ViewModelSupplier(countdownDF, 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    // Same changed-or-empty check as for the ViewModelSupplier, applied to the
                    // MultiSupplier read next.
                    boolean changedInstance2 = composer2.changedInstance(countdownDF);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedInstance2 || remembered2 == obj3) {
                        remembered2 = new MultiSupplier(countdownDF, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                    // function0 and function02 go to ConfirmDialog in that order; the trailing
                    // ints are fixed flags passed through unchanged.
                    ConfirmDialogKt.ConfirmDialog(stringResource, str, null, true, false, function0, function02, composer2, 27648, 132);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) this.f$0;
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The text colour is read from LocalAppColors at this point in composition and
                    // the size comes from CoroutineUtils.packInt(16); str2 is drawn as given.
                    AppText.text(str2, null, composer3.consume(LocalAppColors.key).textColor, CoroutineUtils.packInt(16), null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 24576, 24960, 241642);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
